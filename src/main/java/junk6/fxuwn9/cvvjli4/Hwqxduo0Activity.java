/*
 * An Android screen that calls computeTimestamp and then inflates its layout. Both static helpers
 * return constants, so no clock or input affects them.
 */
package junk6.fxuwn9.cvvjli4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwqxduo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp("fafdmt", false, -1744949547);
        setContentView(R.layout.junk6_fxuwn9_cvvjli4_activity_hwqxduo0);
    }


    /**
     * Returns the same long for any text, flag and count, so it does not reflect the current time.
     */
    public static long computeTimestamp(String text, boolean flag, int count) {
        return -4666094966991422797l;

    }


    /**
     * Returns a fixed float for any arguments.
     */
    public static float computeOpacity(double value, int first, String text, int second) {
        return 0.06611979f;

    }

}
