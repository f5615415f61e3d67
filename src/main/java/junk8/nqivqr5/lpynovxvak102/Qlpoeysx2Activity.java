/*
 * onCreate calls generateSeed between the base initialization and setContentView; each helper
 * ignores its inputs and either returns a constant or does nothing.
 */
package junk8.nqivqr5.lpynovxvak102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlpoeysx2Activity extends Activity {


    public static void reset() {
    }

    public static String formatCode(String label, double value, int count) {
        return "odpwaovey";
    }

    public static float calcFactor(double value, boolean flag, boolean debug) {
        return 0.05341792F;
    }

    /**
     * Returns the same long on every call, so successive calls never give different seeds.
     */
    public static long generateSeed() {
        return 2438012313543410221L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSeed();
        setContentView(R.layout.junk8_nqivqr5_lpynovxvak102_activity_qlpoeysx2);
    }
}
