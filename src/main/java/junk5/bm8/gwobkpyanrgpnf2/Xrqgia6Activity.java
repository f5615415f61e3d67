/*
 * Displays one layout-backed screen; onCreate first calls computeSpan without keeping its result,
 * and readMultiplier is not called here.
 */
package junk5.bm8.gwobkpyanrgpnf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrqgia6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(1326831830, false, 0.014458255253685381);
        setContentView(R.layout.junk5_bm8_gwobkpyanrgpnf2_activity_xrqgia6);
    }

    public static double readMultiplier() {
        return 0.683406414319878;
    }

    /**
     * Returns one fixed long for any index, flag and scale.
     */
    public static long computeSpan(int index, boolean flag, double scale) {
        return 590167125296467987L;
    }
}
