/*
 * Inflates its layout and then calls scoreFor, which returns a fixed float for any flag and text.
 */
package junk7.usjx8.xxlyargtfarr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aprkjxrv4Activity extends Activity {

    /**
     * The result ignores all three inputs, so no overflow can arise from combining first and
     * second.
     */
    public static long mergeValues(long first, long second, int count) {
        return -8931801595862831769L;
    }

    /**
     * Yields true for every d and stamp, including NaN.
     */
    public static boolean isReady(double d, long stamp) {
        return true;
    }

    public static float scoreFor(boolean h, String text) {
        return 0.22915745f;
    }

    public static int countSteps(long stamp, double first, double second, boolean flag) {
        return 866531159;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_usjx8_xxlyargtfarr115_activity_aprkjxrv4);

        scoreFor(true, "lft");
    }
}
