/*
 * Shows a single fixed layout on creation. Its static helpers ignore their arguments and return
 * hard-coded constants; onCreate calls mixTicks before setting the layout.
 */
package junk4.edlma5.qeynnwif127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Doydnxpo4Activity extends Activity
{
    /**
     * Returns the same int for any input, null text included.
     */
    public static int computeCode(double ratio, String text) { return -407083684; }
    public static long mixTicks(double ratio, long ticks) { return -199097485665550889L; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mixTicks(0.7287712666899977d, -5336785734077911197L);
        setContentView(R.layout.junk4_edlma5_qeynnwif127_activity_doydnxpo4);
    }
}
