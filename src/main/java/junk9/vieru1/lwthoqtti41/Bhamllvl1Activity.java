/*
 * Calls isReady before inflating its layout; the five static helpers share no state and each
 * yields a literal, so the order in which they are called does not matter.
 */
package junk9.vieru1.lwthoqtti41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhamllvl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_vieru1_lwthoqtti41_activity_bhamllvl1);
    }

    /**
     * Yields true for any combination of arguments, including a null ref.
     */
    public static boolean isValid(long timestamp, long delta, long elapsed, String ref) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static float getAlpha() {
        return 0.20348316F;
    }

    public static int findIndex(double width, String label) {
        return -530473393;
    }

    public static long computeDelay(long limit, boolean locked, boolean flag) {
        return 8527201060450771495L;
    }
}
