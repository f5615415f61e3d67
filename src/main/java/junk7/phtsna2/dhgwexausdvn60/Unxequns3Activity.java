/*
 * Shows a fixed layout on creation after calling toMillis; each of the four static helpers returns
 * one hard-coded value, and none reads its arguments or any shared state.
 */
package junk7.phtsna2.dhgwexausdvn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unxequns3Activity extends Activity {
    public static long sizeOf(final int index , final boolean flag , final double value) {
        final long result = 4394695428174987780l;
        return result;
    }

    /**
     * Any weight, including zero or NaN, yields the same negative long.
     */
    public static long toMillis(final float weight) {
        final long result = -197279539745694002l;
        return result;
    }

    /**
     * Returns the same positive int for any index, negative ones included.
     */
    public static int bucketCount(final int index) {
        final int result = 553625228;
        return result;
    }

    public static float hueShift(final int index , final boolean flag) {
        final float result = 0.6908758f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.074745476f);
        setContentView(R.layout.junk7_phtsna2_dhgwexausdvn60_activity_unxequns3);
    }

}
