/*
 * Activity that calls computeFactor in onCreate, discards its float, and then sets the layout;
 * computeLimit, isAllowed and computeFactor each return a constant whatever their inputs.
 */
package junk0.qbhpwd6.bxnymgxmhskk111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqexgxtfc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing a start (0.84) greater than the end (0.51) has no effect here, since
        // computeFactor reads neither value.
        Eqexgxtfc7Activity.computeFactor(205061421313058374L, 0.8413205490834238, 0.5054330767117288, -255444217);
        setContentView(R.layout.junk0_qbhpwd6_bxnymgxmhskk111_activity_eqexgxtfc7);
    }

    public static int computeLimit(boolean enabled, boolean flag) {
        return 208789239;
    }

    public static boolean isAllowed(boolean enabled, long offset, boolean flag) {
        return true;
    }

    public static float computeFactor(long multiplier, double start, double end, int count) {
        return 0.43537283f;
    }

}
