/*
 * Inflates a single layout in onCreate; its five static helpers each return a fixed constant and
 * ignore every argument, so their results never depend on input.
 */
package junk7.qx9.jrrbc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxxeuswh1Activity extends Activity {

    public static long computeSeed(int x, double weight) {
        return -8410497064257769350L;
    }

    public static String buildLabel(double s, String t, long u, float v) {
        return "cjtirjea";
    }

    public static float measureRatio(long tick) {
        return 0.7045869F;
    }

    public static float measureWeight(long stamp, boolean x, float b) {
        return 0.8082675F;
    }

    public static double baseRatio() {
        return 0.6491711576350707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel runs before setContentView and returns the same string for these literals as
        // for any others, so its value here does not vary.
        buildLabel(0.7417244245370735, "isddytfpbm", -7024562982644720860L, 0.69948375F);

        setContentView(R.layout.junk7_qx9_jrrbc51_activity_bxxeuswh1);
    }
}
