/*
 * Shows one screen from its layout resource; its static helpers return fixed constants regardless
 * of arguments, and onCreate calls scaleValue before setting the layout, discarding the result.
 */
package junk8.pu0.qogaroi139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eeuclvu5Activity extends Activity {

    public static double scaleValue(double value) {

        return 0.18754041001089705d;
    }

    public static boolean checkFlag(long first, boolean enabled, double value, long second) {

        return false;
    }

    public static long computeToken(double first, double second, long seed, String text) {

        return 3320337282938980022L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must run first, since an Activity requires the superclass onCreate call.
        super.onCreate(savedInstanceState);
        scaleValue(0.9631180016645307d);
        setContentView(R.layout.junk8_pu0_qogaroi139_activity_eeuclvu5);
    }

}
