/*
 * Android screen that sets its layout first and only then passes three fixed numbers to logValues.
 * logValues has an empty body, and the other four static helpers each return a constant without
 * reading their arguments.
 */
package junk9.ffyi4.wsjetukk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlbuvhldh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        // The layout comes before the helper call here; because logValues has no effect, swapping
        // the order would change nothing.
        setContentView(R.layout.junk9_ffyi4_wsjetukk22_activity_xlbuvhldh6);

        final double first = 0.43122089205549463;
        final float second = 0.38973886F;
        final double third = 0.5365584914234314;
        logValues(first, second, third);
    }

    public static boolean isReady(boolean flag, int count, float weight) {
        return true;
    }

    public static int computeSum(int first, int second, int third) {
        return -702055525;
    }

    public static void logValues (double first, float second, double third) { /* DO nothing */ }

    public static boolean checkRange(double value, long id, int count, float weight) {
        return false;
    }

    public static int computeBound(double value, boolean flag, float weight) {
        return 142402661;
    }
}
