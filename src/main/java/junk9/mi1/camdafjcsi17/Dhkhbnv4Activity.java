/*
 * Inflates a fixed layout after one call to a static stamp method; each static method returns a
 * literal and reads no arguments, so no result depends on the screen values passed in.
 */
package junk9.mi1.camdafjcsi17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhkhbnv4Activity extends Activity {

    public static long computeStamp(long availWidth, String dst) {
        return -3202170070373288212L;
    }

    public static String buildHeader(long basePadding, float screenWidthDp, boolean paddingEnd) {
        return "rnjhlq";
    }

    public static float readPadding(boolean paddingBottom, long screenWidthDp, double density) {
        return 0.012254655f;
    }

    /**
     * Always returns true without checking any view.
     */
    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(2409609895457649458L, "vmuftxh");

        setContentView(R.layout.junk9_mi1_camdafjcsi17_activity_dhkhbnv4);
    }
}
