/*
 * Calls a static cost estimate and then sets its layout in onCreate; each static method returns a
 * literal or does nothing, reading neither its arguments nor any field.
 */
package junk9.lfo7.dfetcgdjimlul29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdoisrvrp8Activity extends Activity {

    public static void recordTick(float origin, boolean extra, int delta, long frame) {
    }

    public static double normalizeValue(double marker, String note) {
        return 0.04405948781512348;
    }

    public static float readScale() {
        return 0.5574166f;
    }

    /**
     * Yields one fixed double for all scale and delta values, including zero or negative ones.
     */
    public static double estimateCost(float scale, long delta) {
        return 0.3792350886182182;
    }

    public static String buildCaption(float value, long threshold, double level, float scale) {
        return "rtwyfx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateCost(0.5036541f, 6948411602700928981L);

        setContentView(R.layout.junk9_lfo7_dfetcgdjimlul29_activity_sdoisrvrp8);
    }
}
