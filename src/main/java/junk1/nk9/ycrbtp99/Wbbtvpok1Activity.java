/*
 * Activity that calls buildLabel before inflating its one layout; each helper returns a constant
 * and none keeps state.
 */
package junk1.nk9.ycrbtp99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbbtvpok1Activity extends Activity{
    public static double measureWeight(String name, int value, float delta, double rate) {
        return 0.2793322266108019;
    }

    public static double computeRate(boolean cached, long value) {
        return 0.9468048014540428;
    }

    /**
     * Returns the same non-empty literal for any count, so repeated calls give equal strings.
     */
    public static String buildLabel(boolean cached, int count) {
        return "wsordyl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wbbtvpok1Activity.buildLabel(false,972133362);
        setContentView(R.layout.junk1_nk9_ycrbtp99_activity_wbbtvpok1);
    }
}
