/*
 * Displays one layout-backed screen; onCreate calls applyScale, an empty method, so no scale
 * reaches any view before the layout is inflated.
 */
package junk5.bm8.gwobkpyanrgpnf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aiuyktow1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.68287235F);
        setContentView(R.layout.junk5_bm8_gwobkpyanrgpnf2_activity_aiuyktow1);
    }

    public static void applyRotation(int degrees) {
    }

    /**
     * Both compute helpers return constants that do not depend on their flags, ratio or seed.
     */
    public static float computeOpacity(boolean enabled, double ratio, long seed) {
        return 0.15511352F;
    }

    public static void applyScale(float scale) {
    }

    public static long computeToken(boolean first, long seed, boolean second) {
        return -7122485546703028003L;
    }
}
