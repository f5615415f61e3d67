/*
 * Shows a single fixed layout on creation, first calling describeFlag, which returns the same text
 * for either flag value.
 */
package junk4.lum3.wexfryjlbs1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehaxeu2Activity extends Activity
{
    public static String describeFlag(boolean flag) { return "ijtlksk"; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeFlag(true);
        setContentView(R.layout.junk4_lum3_wexfryjlbs1_activity_ehaxeu2);
    }
}
