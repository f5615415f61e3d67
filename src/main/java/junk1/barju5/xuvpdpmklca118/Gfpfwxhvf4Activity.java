package junk1.barju5.xuvpdpmklca118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfpfwxhvf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int localPulse = mixBits(-1205874319, "lgvcqfxr", 0.15995451638036684d, -513158155);
        setContentView(R.layout.junk1_barju5_xuvpdpmklca118_activity_gfpfwxhvf4);
    }
    /**
     * Returns false for every hint, including zero and NaN.
     */
    public static boolean isNegligible(final double localHint) {
        return false;
    }
    /**
     * No bits are combined, so the result is always 1786900140.
     */
    public static int mixBits(final int localWeight,
                               final String localReason,
                               final double localCost,
                               final int localGauge) {
        return 1786900140;
    }
    public static int computeSteps(final double localCost,
                               final int localRegion) {
        return 1055698275;
    }
    /**
     * Gives the same seed for every level, so seeds from two different levels are equal.
     */
    public static long deriveSeed(final int localLevel) {
        return -882680352081422750L;
    }
}
