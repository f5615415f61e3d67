/*
 * Calls one static helper before setting its layout; each helper either returns a constant or, for
 * logEvent, does nothing, and none keeps state.
 */
package junk9.lfo7.dfetcgdjimlul29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quppvfafm2Activity extends Activity {

    /**
     * The body is empty, so index, suffix and value are ignored and a null value is accepted.
     */
    public static void logEvent(int index, boolean suffix, String value) {
    }

    public static int computeLevel(double tag, int anchor, int offset) {
        return 567259987;
    }

    public static boolean isEnabled(boolean limit, float index) {
        return true;
    }

    /**
     * Returns the same negative constant for every limit, with no bounding done.
     */
    public static int clampIndex(int limit) {
        return -123419118;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.7414734409662183, -1248723537, 514875225);

        setContentView(R.layout.junk9_lfo7_dfetcgdjimlul29_activity_quppvfafm2);
    }
}
