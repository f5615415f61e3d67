/*
 * Shows one screen from its layout resource; onCreate first calls calculateRate and discards the
 * result. Each static helper returns a constant or, for recordEvent, does nothing, so none of them
 * reads its arguments or keeps state between calls.
 */
package junk8.pxfj9.jnujucqdjtemh65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaedyfsmw1Activity extends Activity {

    public static double estimateTotal(long base, int first, int second) {

        return 0.8937527231616291d;
    }

    public static float readScale(int index) {

        return 0.74782014F;
    }

    public static long generateId(long seed, String text, int index, float factor) {

        return -3934935668939696395L;
    }

    public static double calculateRate(double first, boolean enabled, double second, long seed) {

        return 0.9666119963465927d;
    }

    public static void recordEvent(double value, long timestamp, String name, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The result is dropped, so this call does not affect the screen.
        calculateRate(0.5972610470338263d, false, 0.09570714595026975d, 1051857265896925831L);
        setContentView(R.layout.junk8_pxfj9_jnujucqdjtemh65_activity_gaedyfsmw1);
    }

}
