/*
 * An activity that inflates its layout and then calls loadCounter, discarding its result.
 */
package junk9.qd6.tmtuxcr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwdao4Activity extends Activity {

    public static float pickWeight(boolean flag) {
        return 0.5370633F;
    }

    /**
     * Ignores name and ratio and returns a constant.
     */
    public static float estimateCost(String name, double ratio) {
        return 0.7686766F;
    }

    /**
     * Returns a fixed long. No counter field exists, so repeated calls yield the same value.
     */
    public static long loadCounter() {
        return 3284735779265843962L;
    }

    public static double getFactor() {
        return 0.0950453067589817;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qd6_tmtuxcr34_activity_fwdao4);

        loadCounter();
    }
}
