/*
 * An Android screen whose onCreate only inflates its layout. It calls none of its three static
 * helpers, each of which returns a constant.
 */
package junk6.fxuwn9.cvvjli4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aegbde4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fxuwn9_cvvjli4_activity_aegbde4);
    }


    public static float computeWeight(boolean flag, int count) {
        return 0.40292144f;

    }


    /**
     * Returns one fixed long for any pair of longs and any factor, so distinct inputs never yield
     * distinct results.
     */
    public static long computeHash(long first, long second, float factor) {
        return 1910141903407346788l;

    }


    public static String getLabel() {
        return "ocrltyenjv";

    }

}
