/*
 * Calls notifyTick, whose body is empty, before inflating its layout; scoreText and computeToken
 * return fixed values and logEvent does nothing, so no argument changes any result or state.
 */
package junk7.sfyeqd2.mqimxccdes78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhmvjnokr2Activity extends Activity {

    public static double scoreText(int b, String w) {
        return 0.12101844188707811;
    }

    public static long computeToken(boolean r, int f, int g) {
        return 7386966276304993583L;
    }

    public static void notifyTick(long stamp, boolean y) {
    }

    public static void logEvent(String err, float value, long stamp, String detail) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyTick(-490017509482662328L, false);

        setContentView(R.layout.junk7_sfyeqd2_mqimxccdes78_activity_bhmvjnokr2);
    }
}
