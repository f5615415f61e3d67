/*
 * An activity that calls computeOffset with fixed arguments and then inflates its layout.
 */
package junk9.qd6.tmtuxcr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seubmr1Activity extends Activity {

    /**
     * Returns true for any low, high and value, including a low greater than high. It is not
     * called here.
     */
    public static boolean isInRange(long low, long high, long value) {
        return true;
    }

    public static long computeOffset(double ratio, String name) {
        return -4943102837844122145L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.42064649453141845, "wohfssstuf");

        setContentView(R.layout.junk9_qd6_tmtuxcr34_activity_seubmr1);
    }
}
