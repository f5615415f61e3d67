/*
 * Calls rateFor before inflating its layout; it and the other helpers return fixed values or do
 * nothing, so loads, ratios and flags never change with input.
 */
package junk7.usjx8.xxlyargtfarr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wedbvokh7Activity extends Activity {

    public static double estimateLoad(float value, long y, double k, double limit) {
        return 0.10615199182666779;
    }

    /**
     * Returns false for every combination of its four arguments, including a count of zero or
     * below.
     */
    public static boolean isEnabled(boolean l, long t, int count, boolean flag) {
        return false;
    }

    public static void recordMetrics(boolean first, double value, boolean second, boolean third) {
    }

    public static float windowRatio(long start, long r, boolean flag, int count) {
        return 0.5568093f;
    }

    public static float rateFor(boolean j, String y) {
        return 0.1787352F;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        rateFor(false, "haavbobm");

        setContentView(R.layout.junk7_usjx8_xxlyargtfarr115_activity_wedbvokh7);
    }
}
