/*
 * Android screen whose onCreate passes two fixed floats to computeDistance before setting the
 * layout. Two helpers, resetSteps and applyFilter, have empty bodies; computeDistance and
 * computeKey return constants whatever they receive.
 */
package junk9.ir4.jmurqctfdpue28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mujkqndw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final float start = 0.3900481F;
        final float end = 0.771879F;
        computeDistance(start, end);
        
        setContentView(R.layout.junk9_ir4_jmurqctfdpue28_activity_mujkqndw4);
    }

    public static void resetSteps(int steps) { /* DO nothing */ }

    public static void applyFilter (long id, boolean flag, float weight, String text) { /* DO nothing */ }

    /**
     * The result does not depend on whether start exceeds end.
     */
    public static int computeDistance(float start, float end) {
        return -655213999;
    }

    public static int computeKey(String text, long id, String label) {
        return 1861268529;
    }
}
