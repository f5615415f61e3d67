/*
 * Calls computeSalt and then shows a fixed layout; each static method returns one constant
 * whatever numbers or strings it gets, so the same salt, tag or nonce comes back every time.
 */
package junk1.ne8.lpuilfmixu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agduhle3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSalt(1077530766, 0.223278019394619);
        setContentView(R.layout.junk1_ne8_lpuilfmixu7_activity_agduhle3);
    }

    public static float computeRate(double first, double second, String text) {
        return 0.46795374f;
    }

    public static String computeTag(double value, long seed) {
        return "gpgov";
    }

    public static float computeBias(String first, String second, double value, String third) {
        return 0.82254493f;
    }

    /**
     * A count of zero or below gives the same result as any other, as count is never read.
     */
    public static long computeNonce(float factor, int count) {
        return 7736576693776784328L;
    }

    public static long computeSalt(int count, double value) {
        return 3208164127461778313L;
    }
}
