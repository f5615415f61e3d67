/*
 * Shows one screen; onCreate passes a literal double to logSample, which has an empty body, then
 * sets the layout. The other helpers return constants and are not called here.
 */
package junk2.rren9.cqbrxnlswip10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujoisb0Activity extends Activity {

    /**
     * interval, v, aDouble and s are all ignored, so overflowing or NaN input cannot change the
     * result.
     */
    public static float computeBias(float v, long interval, double aDouble, String s) {
        return 0.9183851480484009f;
    }

    public static double estimateRate(float v, String s) {
        return 0.06240426989854453;
    }

    public static int countSteps(float v, boolean b, String s, boolean b1) {
        return 1163219453;
    }

    public static void logSample(double value, boolean b) {
    }

    /**
     * Every code maps to the same int.
     */
    public static int mapCode(int i) {
        return 737587980;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        logSample(0.2697235531258642749376204025162756,false);
        setContentView(R.layout.junk2_rren9_cqbrxnlswip10_activity_ujoisb0);
    }
}
