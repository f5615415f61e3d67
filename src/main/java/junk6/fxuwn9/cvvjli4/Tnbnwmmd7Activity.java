/*
 * An Android screen that calls applyOffset and then inflates its layout. applyOffset has an empty
 * body, and the other four static helpers return constants whatever they receive.
 */
package junk6.fxuwn9.cvvjli4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnbnwmmd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.7250273053207624, 0.917689077251779);
        setContentView(R.layout.junk6_fxuwn9_cvvjli4_activity_tnbnwmmd7);

    }


    /**
     * Does nothing with x or y, so the coordinates never move any view.
     */
    public static void applyOffset(double x, double y) {

    }


    public static long computeSerial(int index) {
        return -5040303586537887945l;

    }


    /**
     * Returns true for every combination of flags, text and time.
     */
    public static boolean isAllowed(boolean first, boolean second, String text, long time) {
        return true;

    }


    public static String buildSummary(double value, float factor) {
        return "hsv";

    }


    /**
     * Takes no input and returns the same float on every call.
     */
    public static float getAlpha() {
        return 0.6426823f;

    }
}
