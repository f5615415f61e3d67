/*
 * Shows a fixed layout after calling resetCounters, whose body is empty, so no counter is reset.
 * estimateRate and interpolate return constants, so interpolate does not blend between its two
 * doubles.
 */
package junk9.druy4.bftgqjoxgkkp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuffs4Activity extends Activity {

    public static double estimateRate(float param1, double param2) {
        double result = 0.8083771838293218;
        return result;
    }

    public static void resetCounters(int param1, float param2, boolean param3, float param4) {
    }

    /**
     * For example, interpolate(0, 1.0, 2.0) and interpolate(5, 10.0, 20.0) return the same value.
     */
    public static double interpolate(int param1, double param2, double param3) {
        double result = 0.834500858431848;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounters(684845603, 0.3002364f, false, 0.7748972f);
        setContentView(R.layout.junk9_druy4_bftgqjoxgkkp71_activity_kuffs4);
    }

}
