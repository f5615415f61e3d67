/*
 * An Android screen that calls computeBucket and then inflates its layout. All five static helpers
 * return fixed values regardless of their arguments and share no fields, so the order in which
 * they are called does not matter.
 */
package junk6.fxuwn9.cvvjli4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccuuti1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeBucket modifies nothing, so calling it before setContentView leaves the layout
        // step unaffected.
        computeBucket(-5959241845213759686l, 0.4755019680145214, -508102952, true);
        setContentView(R.layout.junk6_fxuwn9_cvvjli4_activity_ccuuti1);
    }


    public static int computeTotal(double first, int count, boolean flag, double second) {
        return -1158076578;

    }


    /**
     * Returns true for every index, including negative ones.
     */
    public static boolean isActive(int index) {
        return true;

    }


    /**
     * Returns the same string for any code.
     */
    public static String buildCode(int code) {
        return "bqlnmj";

    }


    public static int computeBucket(long seed, double value, int count, boolean flag) {
        return 1486783755;

    }


    public static float computeRatio(String text, double value, float factor, long time) {
        return 0.6861024f;

    }

}
