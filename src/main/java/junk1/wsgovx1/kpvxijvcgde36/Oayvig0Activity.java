/*
 * Displays one screen from its layout resource after calling pickCount and discarding its value.
 * Every static helper returns a fixed literal or, for logAmount, returns at once, so none holds
 * state.
 */
package junk1.wsgovx1.kpvxijvcgde36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oayvig0Activity extends Activity {

    public static String lookupName(int index) {
        return "mnwrx";
    }

    public static long deriveSeed(int index, float scale) {
        return 1067378711299622552L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(-83222247730244351L, 1441186555);
        setContentView(R.layout.junk1_wsgovx1_kpvxijvcgde36_activity_oayvig0);

    }

    public static float getScale() {
        return 0.19977367f;
    }

    /**
     * Returns one fixed int whatever the seed and limit.
     */
    public static int pickCount(long seed, int limit) {
        return 1264254996;
    }

    public static void logAmount(double amount) {
        return ;
    }

}
