/*
 * Displays one layout-backed screen; before inflating it, onCreate calls computeCode, whose result
 * is not kept.
 */
package junk4.wew7.ornfbnmvdssju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onhhpdl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-3508698758344126176L);
        setContentView(R.layout.junk4_wew7_ornfbnmvdssju30_activity_onhhpdl4);
    }

    /**
     * Returns the same constant for any inputs, so min and max bound nothing.
     */
    public static long computeOffset(double start, int steps, double min, double max) {
        return -5478154047920023716L;
    }

    public static int computeCode(long seed) {
        return -727178956;
    }
}
