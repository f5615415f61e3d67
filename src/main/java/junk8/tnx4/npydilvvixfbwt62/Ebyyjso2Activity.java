/*
 * Shows one fixed layout as a screen. On creation it calls a static helper and drops the result,
 * then inflates the layout. Each helper returns a constant and ignores its arguments.
 */
package junk8.tnx4.npydilvvixfbwt62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebyyjso2Activity extends Activity {

    public static double measureLabelWidth(String obj, double scale) {
        return 0.07853633758766643;
    }
    public static boolean isScaleEnabled(boolean obj, float scale, int depth) {
        return false;
    }
    public static double getDefaultRatio() {
        return 0.9183140635055648;
    }
    public static int getStatusCode() {
        return 1016086438;
    }

    public static double getFadeRatio(boolean active) {
        return 0.8972545212009799;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity does its own setup.
        super.onCreate(savedInstanceState);
        // The call returns false whatever it is given, and that result is discarded, so it does
        // not change what is shown.
        isScaleEnabled(true, 0.7338505f, -54174304);
        setContentView(R.layout.junk8_tnx4_npydilvvixfbwt62_activity_ebyyjso2);
    }

}
