/*
 * Calls computeRank, then sets a fixed layout; clear and flush have empty bodies, and the other
 * methods return constants.
 */
package junk1.mvpn0.xwtalfkqlgu101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxupjufhd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.0706408f, -1925003732, "vtvqyei");
        setContentView(R.layout.junk1_mvpn0_xwtalfkqlgu101_activity_uxupjufhd3);
    }

    public static void clear() {
    }

    public static void flush() {
    }

    public static int computeRank(float factor, int value, String text) {
        return -1898508113;
    }

    /**
     * Returns false for any text, null or empty included, since text is never read.
     */
    public static boolean isAllowed(String text) {
        return false;
    }
}
