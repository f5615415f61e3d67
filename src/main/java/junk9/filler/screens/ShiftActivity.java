/*
 * Inflates its layout first, then calls shiftValue and drops the result. The four static helpers
 * hold no state and return constants whatever their arguments, so call order here does not change
 * the layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShiftActivity extends Activity {

    public static boolean isPositive(double input) {
        return true;
    }

    public static int mapIndex(int seed) {
        return 1922036521;
    }

    public static long shiftValue(long input) {
        return -3530479226028039774L;
    }

    public static int pickSlot(double threshold, int shift) {
        return 1332396328;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wok5_kyuthruodmghja20_activity_vfxthw2);
        ShiftActivity.shiftValue(-4308602767464878967L);
    }
}
