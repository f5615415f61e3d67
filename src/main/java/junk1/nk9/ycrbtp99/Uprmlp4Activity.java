/*
 * Activity whose onCreate inflates its layout and then calls calcScale, discarding the result;
 * each static helper returns a fixed value independent of its arguments.
 */
package junk1.nk9.ycrbtp99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uprmlp4Activity extends Activity{

    public static float calcOpacity(boolean enabled, boolean hot) {
        return 0.18425477f;
    }

    public static float calcScale(int count, float factor) {
        return 0.17894012f;
    }

    /**
     * The returned int is negative and is the same whether enabled is true or false.
     */
    public static int pickColorCode(boolean enabled) {
        return -28300448;
    }

    public static double estimateDistance(double value, boolean valid, boolean cached, boolean hot) {
        return 0.008370880272814962;
    }

    /**
     * Always false, so callers branching on it take the false path.
     */
    public static boolean isWithin(long value, int delta, float k, double seed) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nk9_ycrbtp99_activity_uprmlp4);
        Uprmlp4Activity.calcScale(1922967042,0.8867276f);
    }
}
