/*
 * Shows one fixed layout. onCreate first calls applySetting, whose body is empty, and then
 * inflates the layout. The two other static helpers return constants whatever arguments they get.
 */
package junk3.qlqc7.uxukxayuvybxiu67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehprmdhm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the rest of the setup, and the framework
        // throws if it is skipped.
        super.onCreate(savedInstanceState);

        applySetting(1460443387, 0.08088958f, false);
        setContentView(R.layout.junk3_qlqc7_uxukxayuvybxiu67_activity_ehprmdhm1);
    }

    public static float thresholdFor(int count, boolean flag) {
        return 0.446505f;
    }

    public static void applySetting(int threshold, float ratio, boolean flag) {
    }

    public static float scaleFactor(double multiplier) {
        return 0.8770285f;
    }
}
