/*
 * Displays one screen from a layout resource; its static helpers return constants or, for
 * applyShadow, do nothing, and none of them reads its arguments.
 */
package junk4.ygvlk7.qixngktfpq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hudrxb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFactor yields the same double for any value and label, and onCreate keeps no copy
        // of it.
        computeFactor(0.900565F, "gwbqxq");
        setContentView(R.layout.junk4_ygvlk7_qixngktfpq130_activity_hudrxb0);
    }

    public static String readSuffix(String name, int index, long seed, boolean flag) {
        return "tmamy";
    }

    public static double computeFactor(float value, String label) {
        return 0.5736452535378708;
    }

    public static boolean isVisible(String name, int index, double scale) {
        return true;
    }

    public static void applyShadow(double x, double y) {
    }

    public static int computeRank(long seed) {
        return 1800741034;
    }
}
