/*
 * Shows one layout on creation after calling computeLevel and discarding its result; sampleSeed
 * returns a constant and adjustRange does nothing.
 */
package junk6.kmemmf0.wqfhtmxn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnctrl4Activity extends Activity {

    /**
     * Yields the same level for any inputs, including a null name or negative count.
     */
    public static int computeLevel(double first, String name, double second, int count) {
        return 1819117339;
    }

    public static long sampleSeed(boolean first, boolean second) {
        return -201938990769869835L;
    }

    public static void adjustRange(int start, float ratio, long duration, int end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.7466287857015736, "sldopohxyx", 0.33677985808336064, -1548586962);
        setContentView(R.layout.junk6_kmemmf0_wqfhtmxn26_activity_pnctrl4);
    }

}
