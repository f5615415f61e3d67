/*
 * Activity that sets its layout and then calls computeBias with a flag, a long and a double,
 * ignoring the result; the other helpers likewise return literals.
 */
package junk0.rwh0.wtogxjmuk76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbwojbmw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rwh0_wtogxjmuk76_activity_mbwojbmw5);
        Mbwojbmw5Activity.computeBias(true, 2553094150601784708L, 0.0891782011105492);
    }

    public static double computeBias(boolean enabled, long delta, double multiplier) {
        return 0.5676324618611078;
    }

    /**
     * Returns false for any end, span and scale, so no combination of inputs counts as compatible.
     */
    public static boolean isCompatible(int end, int span, float scale) {
        return false;
    }

    public static float computeBoost(int start, float value) {
        return 0.22059834f;
    }

    public static long computeSpan(double limit, boolean flag, double factor, int offset) {
        return 3007947175568247189L;
    }

}
