/*
 * Activity that calls isActive and inflates its layout; the five helpers either return constants
 * or have empty bodies, so none affects the view.
 */
package junk1.offkwf8.uiaiyysjauts112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkhgdrryo2Activity extends Activity {

    public static long computeStamp(float factor, String left, String right) {
        return -3590549155488893271L;
    }

    public static void applyFlags(boolean interval, boolean diff, float threshold){

    }

    /**
     * False for every input, so no combination of diff, interval, amount and threshold counts as
     * in range.
     */
    public static boolean isInRange(int diff, long interval, float amount, double threshold) {
        return false;
    }

    public static boolean isActive(boolean diff) {
        return true;
    }

    /**
     * Empty; nothing is logged.
     */
    public static void logChange(float threshold, String score, int delta){

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jkhgdrryo2Activity.isActive(true);
        setContentView(R.layout.junk1_offkwf8_uiaiyysjauts112_activity_jkhgdrryo2);
    }
}
