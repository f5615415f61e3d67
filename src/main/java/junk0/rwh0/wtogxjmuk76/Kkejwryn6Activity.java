/*
 * Activity that sets its layout and then calls computeDelta, discarding the double; every static
 * method here returns a literal, so results never vary between calls.
 */
package junk0.rwh0.wtogxjmuk76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkejwryn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rwh0_wtogxjmuk76_activity_kkejwryn6);
        Kkejwryn6Activity.computeDelta();
    }

    /**
     * Returns false for every combination of arguments, null strings included.
     */
    public static boolean isValid(int start, String label, String tag, long factor) {
        return false;
    }

    public static double computeDelta() {
        return 0.5789413029281801;
    }

    public static float computeMultiplier(boolean enabled) {
        return 0.13127506f;
    }

    public static long computeEnd() {
        return 6416469936083458420L;
    }

    public static long computeStart() {
        return -5872693076336642648L;
    }

}
