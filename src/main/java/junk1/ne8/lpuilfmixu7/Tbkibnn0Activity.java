/*
 * Calls computeGain with fixed numbers and then shows a fixed layout; process and adjustLevel have
 * empty bodies.
 */
package junk1.ne8.lpuilfmixu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbkibnn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-1390767460, 2476261610334278909L, -2012930483501090050L, 0.4880886f);
        setContentView(R.layout.junk1_ne8_lpuilfmixu7_activity_tbkibnn0);
    }

    public static void process(int count, boolean flag, double value, String text) {
    }

    /**
     * Returns 0.07834089 for any count, longs or factor.
     */
    public static float computeGain(int count, long first, long second, float factor) {
        return 0.07834089f;
    }

    /**
     * Any level, negative ones included, is accepted and has no effect.
     */
    public static void adjustLevel(boolean flag, int level) {
    }
}
