/*
 * Displays one layout-backed screen; onCreate first calls applySettings, whose body is empty, so
 * the width, height and scale it passes have no effect.
 */
package junk4.wew7.ornfbnmvdssju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkeqee0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(1262393748, 8302835, 0.8094187992207321);
        setContentView(R.layout.junk4_wew7_ornfbnmvdssju30_activity_rkeqee0);
    }

    /**
     * Returns one constant for every input.
     */
    public static float computeGain(long first, long second, boolean enabled, int level) {
        return 0.64968246F;
    }

    public static void applySettings(int width, int height, double scale) {
    }
}
