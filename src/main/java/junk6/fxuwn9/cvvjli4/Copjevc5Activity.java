/*
 * An Android screen that calls computeLimit and then inflates its layout. The four static helpers
 * return constants and read none of their parameters.
 */
package junk6.fxuwn9.cvvjli4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Copjevc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is constant and it has no side effects, so this line does not influence the
        // screen.
        computeLimit(0.693636861671543, 0.74773765f, 427055406, 5491250481043963322l);
        setContentView(R.layout.junk6_fxuwn9_cvvjli4_activity_copjevc5);
    }


    public static int computeLimit(double value, float factor, int count, long time) {
        return -588591802;

    }


    /**
     * Returns one fixed long for every pair of longs, value and text, null text included.
     */
    public static long computeSeed(long first, double value, String text, long second) {
        return 1950265509871306105l;

    }


    public static float computeAlpha(long time) {
        return 0.65224606f;

    }


    /**
     * Returns the same double for any count, zero or negative included.
     */
    public static double computeScore(int count) {
        return 0.880720462264673;

    }

}
