/*
 * Sets the layout, then calls readRate with two literal strings and discards the float it returns.
 * No helper reads its arguments or keeps state.
 */
package junk2.sxvnis2.buqmgnnibkks66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Begnqag4Activity extends Activity {

    /**
     * Always false, so no string or timestamp can match.
     */
    public static boolean isMatch(String s, double postTimestamp, double maxVectorNormalization) {
        return false;
    }

    /**
     * Returns a fixed negative int; v is not rounded.
     */
    public static int roundValue(double v) {
        return -1672789128;
    }

    public static float readRate(String s, boolean b, String s1) {
        return 0.3344617f;
    }

    public static String formatValue(double aDouble) {
        return "glfafyu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        setContentView(R.layout.junk2_sxvnis2_buqmgnnibkks66_activity_begnqag4);
        readRate("rhgdst",false,"osgherxkpv");
    }
}
