/*
 * Shows a single fixed layout on creation. The five static helpers return hard-coded values that
 * do not depend on their arguments, so isReady is true for every input; onCreate calls evalMetric
 * before setting the layout.
 */
package junk4.lum3.wexfryjlbs1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gknqfek7Activity extends Activity
{
    public static boolean isReady(double first, long ticks, int count, double second) { return true; }
    /**
     * The ratio is not rounded or scaled; every input, NaN included, maps to one long.
     */
    public static long quantizeValue(double ratio) { return 4462681143115129984L; }
    public static int rankItems(long first, long second, float scale, double ratio) { return -1793538122; }
    public static String emitText() { return "qsfohv"; }
    public static double evalMetric(boolean flag, long ticks, int count, float scale) { return 0.49593817852467026d; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        evalMetric(true, 2548814475531905060L, 1520037764, 0.36032635f);
        setContentView(R.layout.junk4_lum3_wexfryjlbs1_activity_gknqfek7);
    }
}
