/*
 * Shows a fixed layout on creation after calling applyMode, whose body is empty; the other static
 * helpers return hard-coded values, with isReady always false and currentOffset always the same
 * negative long.
 */
package junk7.iaa9.taduht18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpcwbf0Activity extends Activity {
    public static float estimateWeight(final long offset , final float first , final float second , final int index) {
        final float result = 0.13828683f;
        return result;
    }

    public static boolean isReady() {
        final boolean result = false;
        return result;
    }

    public static void applyMode(final int mode , final boolean flag) {
    }

    public static long currentOffset() {
        final long result = -3042145920927068020L;
        return result;
    }

    /**
     * Returns the same string for every combination of index, floats and double, including NaN
     * inputs.
     */
    public static String describeState(final int index , final float first , final double value , final float second) {
        final String result = "tpfid";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(1105499665 , true);
        setContentView(R.layout.junk7_iaa9_taduht18_activity_mpcwbf0);
    }

}
