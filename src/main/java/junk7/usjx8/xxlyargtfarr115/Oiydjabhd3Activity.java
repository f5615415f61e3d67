/*
 * Calls resetCounter, which has no body and keeps no counter, then inflates its layout in
 * onCreate; lastStamp, ratioFor and sampleRate return fixed values that do not depend on
 * arguments.
 */
package junk7.usjx8.xxlyargtfarr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oiydjabhd3Activity extends Activity {

    public static long lastStamp() {
        return -2382466519581628854L;
    }

    public static float ratioFor(boolean c) {
        return 0.52717066f;
    }

    public static void resetCounter(int u) {
    }

    /**
     * Returns the same rate even when start equals e or d is zero, since no arithmetic on the
     * arguments takes place.
     */
    public static double sampleRate(long start, long e, int d) {
        return 0.8333036891024068;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        resetCounter(1788614629);

        setContentView(R.layout.junk7_usjx8_xxlyargtfarr115_activity_oiydjabhd3);
    }
}
