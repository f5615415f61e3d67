/*
 * Inflates its layout first and then calls computeDelta. The static helpers each return a fixed
 * value and keep no state, so their order is irrelevant.
 */
package junk8.taq6.ijkkrwyytqi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mielq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_taq6_ijkkrwyytqi123_activity_mielq4);
        // Reads nothing from the inflated view, so placing it after setContentView is not
        // required.
        computeDelta(0.05103097535807799);
    }

    public static String buildSummary(float offset, float index) { return "hwfugtyggs"; }
    /**
     * Gives 0.577395352445268 for any max, including the 0.051 used in onCreate.
     */
    public static double computeDelta(double max) { return 0.577395352445268; }
    public static long computeHash(boolean debug, long limit, int mode) { return 2651695305879823396L; }
    /**
     * All four arguments are ignored; the result is always the same negative long.
     */
    public static long computeSpread(double salt, int offset, int counter, boolean version) { return -1605639087281067437L; }
}
