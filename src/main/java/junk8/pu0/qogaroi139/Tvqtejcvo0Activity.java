/*
 * Displays one screen; before its layout is set, onCreate calls buildKey and discards the fixed
 * string it returns.
 */
package junk8.pu0.qogaroi139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvqtejcvo0Activity extends Activity {

    public static String buildKey(float first, float second, long seed) {

        return "llr";
    }

    /**
     * Returns one constant whatever value and enabled are.
     */
    public static float computeScore(double value, boolean enabled) {

        return 0.08269054F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildKey(0.2625845F, 0.9981813F, -727860028490941278L);
        setContentView(R.layout.junk8_pu0_qogaroi139_activity_tvqtejcvo0);
    }

}
