/*
 * Calls applyFlags and then inflates its layout. Every helper returns a constant or does nothing,
 * so no state is shared between calls.
 */
package junk8.qxapk3.golnnisb96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqdqdp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(8265066684260668257L, true, 0.17745543F);
        setContentView(R.layout.junk8_qxapk3_golnnisb96_activity_hqdqdp1);
    }

    public static float readThreshold() { return 0.50884223F; }
    /**
     * Gives true for every pair, including negative, equal or overflowing values.
     */
    public static boolean isInRange(long size, long salt) { return true; }
    /**
     * The body is empty, so the flags passed in from onCreate are not stored anywhere.
     */
    public static void applyFlags(long baseSize, boolean debug, float ttl) {}
    public static int computeSeed(int version, int limit, boolean enabled) { return 179564866; }
}
