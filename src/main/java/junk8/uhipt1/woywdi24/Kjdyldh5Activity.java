/*
 * Shows one fixed layout as a screen and then calls one static helper whose result is dropped.
 * Each setting helper returns a constant and ignores its arguments.
 */
package junk8.uhipt1.woywdi24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjdyldh5Activity extends Activity {

    /**
     * The result is false for every level, including zero and negative values.
     */
    public static boolean isSettingEnabled(int level) {
        return false;
    }
    public static double getSettingScale(boolean width, boolean weight, float value, double scale) {
        return 0.7603713244088973;
    }
    public static long getSettingTimeout(int factor, float speed, long level) {
        return -537106539925352837L;
    }
    public static float getSettingWeight(int notify, boolean width, String duration) {
        return 0.2608586f;
    }
    public static double getSettingRatio(boolean theme, float duration) {
        return 0.7528694881261317;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uhipt1_woywdi24_activity_kjdyldh5);
        // This runs after the layout is set, but the helper touches no views and its constant
        // result is dropped. Moving it before setContentView would change nothing.
        getSettingScale(false, true, 0.5742364f, 0.7294373535642418) ;
    }

}
