/*
 * Shows one layout on creation without calling any static helper; each helper returns a fixed
 * value or does nothing.
 */
package junk6.kmemmf0.wqfhtmxn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Freck0Activity extends Activity {

    public static int pickIndex(boolean first, boolean second, double value) {
        return -1708742620;
    }

    public static void reset() {
    }

    public static boolean isVisibleAt(float x, double y, boolean strict) {
        return true;
    }

    /**
     * Gives the same constant for any pair of inputs, so the result depends neither on argument
     * order nor on any arithmetic that could overflow.
     */
    public static long mixValues(long first, long second) {
        return 6146833378584175817L;
    }

    public static long getSeed() {
        return 6516171620420800131L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kmemmf0_wqfhtmxn26_activity_freck0);
    }

}
