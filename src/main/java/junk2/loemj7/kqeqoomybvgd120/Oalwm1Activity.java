/*
 * Sets a fixed layout on creation; the four static helpers take no account of their arguments and
 * return constants, so none of them depends on another or on call order.
 */
package junk2.loemj7.kqeqoomybvgd120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oalwm1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumTotals(0.69814042769196, 0.05442822F, true);
        setContentView(R.layout.junk2_loemj7_kqeqoomybvgd120_activity_oalwm1);
    }

    public static long readCounter(final boolean enabled, final boolean reset) {
        return -11276837293376780L;
    }

    public static long sumTotals(final double values, final float weights, final boolean normalize) {
        return -3035699426670460819L;
    }

    /**
     * Returns true for any long, including zero and negatives.
     */
    public static boolean isActiveFlag(final long value) {
        return true;
    }

    public static String readStatusText() {
        return "svsir";
    }
}
