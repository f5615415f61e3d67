/*
 * Displays one fixed layout on creation, first calling getSeed and ignoring what it returns. Each
 * static helper disregards its parameters and yields a hard-coded value, and clearCache does
 * nothing, so no state is kept between calls.
 */
package junk0.akq5.pvrujhvsvg107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hinumq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the arguments reach any logic, and the long result is discarded.
        Hinumq3Activity.getSeed(true, "rqnnobynqy", 0.846373109593266);
        setContentView(R.layout.junk0_akq5_pvrujhvsvg107_activity_hinumq3);
    }

    public static float getScale(int input, float timeout, long factor) {
        return 0.65277153F;
    }

    public static long getSeed(boolean input, String factor, double temp) {
        return 8630099286670745833L;
    }

    public static String getLabel(double count, float limit, float factor, String input) {
        return "hrgwffbga";
    }

    public static void clearCache(long flag) {
    }
}
