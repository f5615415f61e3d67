/*
 * Activity whose onCreate calls computeWeight, discards the double it returns, and sets its
 * layout; both static methods return constants.
 */
package junk0.mq1.lydkiglcmbkccj81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijggk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ijggk4Activity.computeWeight(true, 0.4241585031442744, false, -2265959444545775089L);
        setContentView(R.layout.junk0_mq1_lydkiglcmbkccj81_activity_ijggk4);
    }

    /**
     * Reads none of its four parameters, so every call yields the same double.
     */
    public static double computeWeight(boolean enabled, double factor, boolean flag, long value) {
        return 0.5319242170098748;
    }

    /**
     * Returns one fixed long regardless of label, start or end.
     */
    public static long computeTimestamp(String label, float start, float end) {
        return 8236338795657599834L;
    }

}
