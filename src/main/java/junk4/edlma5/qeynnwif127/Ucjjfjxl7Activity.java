/*
 * Shows a single fixed layout on creation, first calling calcWeight, which returns the same float
 * for any ratio.
 */
package junk4.edlma5.qeynnwif127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucjjfjxl7Activity extends Activity
{
    public static float calcWeight(double ratio) { return 0.38828915f; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        calcWeight(0.9662084865069751d);
        setContentView(R.layout.junk4_edlma5_qeynnwif127_activity_ucjjfjxl7);
    }
}
