/*
 * Activity that calls getThreshold, discards the double, and inflates its layout; the remaining
 * helpers return constants or, for notifyChange, do nothing.
 */
package junk1.offkwf8.uiaiyysjauts112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbyhnxhr0Activity extends Activity {
    public static double getThreshold() {
        return 0.13797051438270647;
    }

    /**
     * Returns one fixed int for any pair, so no sum of delta and second is formed and no overflow
     * can occur.
     */
    public static int sumPair(int delta, int second) {
        return 1376181991;
    }

    public static float adjustGain(float delta, double second, boolean left) {
        return 0.43658298f;
    }

    public static void notifyChange(double gain, long amount, double value, int diff) {

    }

    public static long deriveId(double value, boolean hot, long delta, boolean score) {
        return 1928391645183895516L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bbyhnxhr0Activity.getThreshold();
        setContentView(R.layout.junk1_offkwf8_uiaiyysjauts112_activity_bbyhnxhr0);
    }
}
