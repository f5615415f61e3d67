/*
 * Shows one layout on creation; onCreate calls countItems before setting it and discards the
 * returned negative constant.
 */
package junk6.jwvx5.xernnobart77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfcsapc1Activity extends Activity {

    /**
     * The body is empty; nothing is logged.
     */
    public static void logEvent(long time, double value, float ratio, String name) {
    }

    public static String makeLabel(float value) {
        return "prjr";
    }

    public static int countItems(float ratio, String name) {
        return -37593040;
    }

    /**
     * Returns the same string for every seed, index pair and ratio, so keys built here never
     * differ.
     */
    public static String buildKey(long seed, int first, int second, float ratio) {
        return "hxnmyrs";
    }

    public static String formatItem(double value, String name, int count) {
        return "smtdehmoyt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.40373093F, "jgtv");
        setContentView(R.layout.junk6_jwvx5_xernnobart77_activity_tfcsapc1);
    }

}
