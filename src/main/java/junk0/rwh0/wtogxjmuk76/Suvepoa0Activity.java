/*
 * Activity that calls computeRank in onCreate, ignores the returned int, and then sets its layout.
 */
package junk0.rwh0.wtogxjmuk76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suvepoa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Suvepoa0Activity.computeRank(0.3329157935761139, 0.834136804258792, -8893176043113037413L);
        setContentView(R.layout.junk0_rwh0_wtogxjmuk76_activity_suvepoa0);
    }

    /**
     * Returns the same negative int for any delta, value and multiplier.
     */
    public static int computeRank(double delta, double value, long multiplier) {
        return -1494088991;
    }

    /**
     * Returns a fixed float; level and seed are ignored.
     */
    public static float computeMargin(double level, int seed) {
        return 0.48305488f;
    }

}
