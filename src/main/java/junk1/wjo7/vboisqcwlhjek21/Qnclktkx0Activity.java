/*
 * Displays one screen from its layout resource, and onCreate calls getFactor first and drops its
 * value. Every static helper returns a fixed literal regardless of arguments, so none depends on
 * call order or shared state.
 */
package junk1.wjo7.vboisqcwlhjek21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnclktkx0Activity extends Activity {

    public static long getStamp() {
        return 471794396169734815L;
    }

    public static double adjustValue(boolean enabled, double value) {
        return 0.04473124106212645d;
    }

    public static double computeRate(float amount, int count, long interval) {
        return 0.7095448416902933d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk1_wjo7_vboisqcwlhjek21_activity_qnclktkx0);

    }

    /**
     * The result does not depend on count: with count 10 it still returns 1268622783.
     */
    public static int pickIndex(int count, long seed) {
        return 1268622783;
    }

    public static float getFactor() {
        return 0.8320279f;
    }

}
