/*
 * Shows one screen whose onCreate calls applyDelay with literal values before setting its layout.
 * The other static helpers return fixed values and are not called here; isEnabled is always true
 * and isThresholdMet always false.
 */
package junk2.owiic0.qldqmns88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljhppcwta2Activity extends Activity {

    public static boolean isEnabled(boolean b) {
        return true;
    }

    public static boolean isThresholdMet(float v, boolean b, float exposureDurationSeconds) {
        return false;
    }

    public static double readRatio() {
        return 0.709556887481097;
    }

    /**
     * Empty body: nothing is delayed or stored, whatever the arguments.
     */
    public static void applyDelay(boolean b, long l, float v, float f) {
    }

    public static String formatTag(String s, int i, boolean b) {
        return "whwbh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        applyDelay(true,-4140008853869147112L,0.6453579705566358947288022479139712f,0.08759581856504778556f);
        setContentView(R.layout.junk2_owiic0_qldqmns88_activity_ljhppcwta2);
    }
}
