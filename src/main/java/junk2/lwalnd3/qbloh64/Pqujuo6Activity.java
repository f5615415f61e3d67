/*
 * Sets a fixed layout on creation after calling calcMix; the three static helpers return constants
 * and read none of their arguments.
 */
package junk2.lwalnd3.qbloh64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqujuo6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calcMix(0.2987464214452079, 0.30342913F);
        setContentView(R.layout.junk2_lwalnd3_qbloh64_activity_pqujuo6);
    }

    public static float calcMix(final double seed, final float count) {
        return 0.23626864F;
    }

    public static String labelRate(final double value) {
        return "tnvmsh";
    }

    /**
     * Returns the same int whatever mix of values is passed.
     */
    public static int calcRank(final double exit, final String lk, final long iter, final float coeff) {
        return 1749737247;
    }
}
