/*
 * Displays one screen from a layout resource; each of its five static helpers returns a constant
 * without reading its arguments.
 */
package junk5.bm8.gwobkpyanrgpnf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opfbxtl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readThreshold runs before the layout is inflated, but its float is not kept, so the
        // order has no visible effect.
        readThreshold();
        setContentView(R.layout.junk5_bm8_gwobkpyanrgpnf2_activity_opfbxtl3);
    }

    public static float computeMeasure(boolean flag, float value) {
        return 0.04253006F;
    }

    public static double computeNoise(float value, double scale, boolean flag) {
        return 0.7231525696382562;
    }

    public static int computeIndexValue(boolean first, boolean second, long seed) {
        return 1666878055;
    }

    public static float readThreshold() {
        return 0.9027893F;
    }

    public static float computeRange(double min, String name, double max, String label) {
        return 0.48436636F;
    }
}
