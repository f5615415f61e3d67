/*
 * Shows a fixed layout, then calls computeWeight; each static method returns a constant, so
 * arguments such as the threshold or count never change a result.
 */
package junk1.mjh3.xelogpnbogo95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nadje7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mjh3_xelogpnbogo95_activity_nadje7);
        computeWeight(1989600969, 0.3553012f, 0.5988333325524171);
    }

    /**
     * Returns false for any text, null included, since none of its arguments is read.
     */
    public static boolean isValid(String text, double value, float threshold) {
        return false;
    }

    public static long computeSeed(double thin) {
        return 8162570322653346896L;
    }

    public static long computeMask(boolean res, int series, long quad, int count) {
        return 896841649278641514L;
    }

    public static double computeWeight(int comp, float factor, double fist) {
        return 0.36723780075525825;
    }
}
