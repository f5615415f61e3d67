/*
 * An Android activity that, on creation, calls checkThreshold with fixed arguments and then
 * inflates its layout. None of the static helpers read their arguments: each returns a constant or
 * does nothing, and the class holds no state.
 */
package junk9.nvgdc7.tqwejxxayt93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Davetje2Activity extends Activity {

    public static String buildLabel(boolean enabled, float weight) {
        return "ufjygxoesl";
    }

    public static boolean checkThreshold(long seed, double ratio) {
        return true;
    }

    public static void applyScale(float scale) {}

    public static long seedValue(long seed) {
        return -2971761196507701341L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkThreshold returns true for any seed and ratio, and the result is discarded, so this
        // call does not change what follows.
        checkThreshold(3103315515185260062L, 0.9275732815681422);

        setContentView(R.layout.junk9_nvgdc7_tqwejxxayt93_activity_davetje2);
    }
}
