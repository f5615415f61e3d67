/*
 * Shows one screen built from its layout resource and then calls getMix; every helper here returns
 * a constant without reading its arguments.
 */
package junk3.ifdilx0.upsiabvqvnxst61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvymmmrp0Activity extends Activity {

    /**
     * Returns a fixed string; none of the flag or long inputs are read.
     */
    public static String getMode(boolean port, long maxAge, long score, long count) {
        return "taks";
    }

    public static float getFraction(double multiplier, long factor, double threshold, float range) {
        return 0.13126123f;
    }

    /**
     * Takes no input and reports false on every call.
     */
    public static boolean isPaused() {
        return false;
    }

    /**
     * Returns the same float for any pair of ratios; for example, the call getMix(0.37765843f,
     * 0.9806583f) in onCreate gives 0.6925571f.
     */
    public static float getMix(float ratio_l, float ratio_r) {
        return 0.6925571f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ifdilx0_upsiabvqvnxst61_activity_nvymmmrp0
        );
        Nvymmmrp0Activity.getMix(0.37765843f, 0.9806583f);
    }
}
