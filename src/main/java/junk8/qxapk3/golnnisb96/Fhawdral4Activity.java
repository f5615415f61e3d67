/*
 * Inflates its layout and then calls readBaseValue. The helpers either return constants or, in
 * applyOptions, do nothing, so no state is shared between them or with the activity.
 */
package junk8.qxapk3.golnnisb96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhawdral4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qxapk3_golnnisb96_activity_fhawdral4);
        // Reads nothing from the view, so running it before setContentView would give the same
        // value.
        readBaseValue();
    }

    /**
     * The body is empty, so any argument values, extremes included, have no effect.
     */
    public static void applyOptions(long maxValue, int rollbackDays, boolean strictMode, boolean enabled) {}
    public static double computeScore(boolean strict, double seed, double ratio) { return 0.08270008824656494; }
    public static double readBaseValue() { return 0.37643283954290907; }
}
