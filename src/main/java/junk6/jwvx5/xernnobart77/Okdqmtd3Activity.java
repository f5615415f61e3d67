/*
 * Shows one layout on creation and then calls describeState, whose fixed string result is dropped;
 * every numeric helper returns a constant without reading its inputs.
 */
package junk6.jwvx5.xernnobart77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okdqmtd3Activity extends Activity {

    public static double scoreProfile(double base, String name, String category, long stamp) {
        return 0.4577338316773043;
    }

    public static String describeState(boolean first, boolean second) {
        return "vwmhriqov";
    }

    public static double scaleValue(double value, boolean inverse) {
        return 0.07834686599927598;
    }

    public static double weighValue(double value, int count, float factor) {
        return 0.7505853604780699;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jwvx5_xernnobart77_activity_okdqmtd3);
        // Runs after setContentView; the call changes nothing, so its position relative to the
        // layout is free.
        describeState(false, false);
    }

}
