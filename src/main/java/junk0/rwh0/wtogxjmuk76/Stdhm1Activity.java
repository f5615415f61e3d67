/*
 * Activity that calls computeDepth in onCreate, drops the int, and then inflates its layout.
 */
package junk0.rwh0.wtogxjmuk76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stdhm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Stdhm1Activity.computeDepth(-7070938170818408365L, -1062498625, 0.83645445f);
        setContentView(R.layout.junk0_rwh0_wtogxjmuk76_activity_stdhm1);
    }

    /**
     * score, delta and rate are not read, so the negative arguments passed from onCreate change
     * nothing.
     */
    public static int computeDepth(long score, int delta, float rate) {
        return 2095532491;
    }

    public static double computeLevel(double multiplier, String label, double start, boolean enabled) {
        return 0.8809034393949131;
    }

}
