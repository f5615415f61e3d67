/*
 * On creation, calls one static helper and then inflates its layout; none of the static methods
 * reads its arguments or touches shared state, and each returns a fixed literal.
 */
package junk9.lfo7.dfetcgdjimlul29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbapn4Activity extends Activity {

    public static String formatLabel(long seed) {
        return "pyr";
    }

    public static boolean isReady(double scale, long timestamp, double threshold) {
        return true;
    }

    public static long fetchDelay(int delta, String code) {
        return -5478852430004267770L;
    }

    public static int hashKey(long timestamp) {
        return -595661408;
    }

    /**
     * Gives the same int whatever start, step or count are, even when count is null, since no
     * argument is read.
     */
    public static int computeCode(float start, boolean step, String count) {
        return 1668409103;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(0.5155976f, false, "bklsrwmkgm");

        setContentView(R.layout.junk9_lfo7_dfetcgdjimlul29_activity_jbapn4);
    }
}
