/*
 * Activity that calls applyDelay in onCreate before setting its layout; the other static helpers
 * return fixed values or, like applyDelay and applyLimit, have empty bodies, so none of them
 * changes any state.
 */
package junk0.mq1.lydkiglcmbkccj81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjxejowrv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pjxejowrv3Activity.applyDelay(0.6983442458897794, false);
        setContentView(R.layout.junk0_mq1_lydkiglcmbkccj81_activity_pjxejowrv3);
    }

    public static boolean isReady(boolean enabled, float start, float end) {
        return true;
    }

    /**
     * Empty body: the multiplier and enabled flag have no effect, and the call returns
     * immediately.
     */
    public static void applyDelay(double multiplier, boolean enabled) {

    }

    public static float computeGain(long value, double factor, boolean flag, float intensity) {
        return 0.7947684f;
    }

    public static float computeOffset(float base, String label) {
        return 0.69100696f;
    }

    public static void applyLimit(int threshold, long delay) {

    }

}
