/*
 * Android screen whose onCreate calls isEnabled with fixed inputs, ignores the answer, then sets
 * its layout. The five static helpers take no state from the activity; each either returns a
 * constant or, for resetRange, does nothing.
 */
package junk9.ffyi4.wsjetukk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpanuw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final boolean flag = true;
        final double value = 0.05632188988889475;
        isEnabled(flag, 1141584863, value);
        
        setContentView(R.layout.junk9_ffyi4_wsjetukk22_activity_qpanuw0);
    }

    public static long computeDelay(long delay) {
        return 6472867623490796987L;
    }

    public static double computeRatio(double value, long id, float weight, boolean flag) {
        return 0.8264572074614089;
    }

    public static float computeWeight(String text, String label) {
        return 0.20412678F;
    }

    /**
     * Answers false for any flag, count or value.
     */
    public static boolean isEnabled (boolean flag, int count, double value) {
        return false;
    }

    public static void resetRange (int start, int end) { /* DO nothing */ }
}
