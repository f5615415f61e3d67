/*
 * Android screen that sets its layout and afterwards calls computeShift with a fixed value and
 * shift, discarding the result. Each of the four static helpers returns a constant and reads none
 * of its parameters.
 */
package junk9.ir4.jmurqctfdpue28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irsdvlwjm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk9_ir4_jmurqctfdpue28_activity_irsdvlwjm2);

        final long value = -7558154601900849163L;
        final int shift = -707274755;
        computeShift(value, shift);
    }

    public static float computeRate(int count, long id) {
        return 0.10000259F;
    }

    /**
     * Negative shift values are accepted, as no shifting is performed.
     */
    public static int computeShift (long value, int shift) {
        return -806666996;
    }

    public static float computeSpeed(int count, long id, double value) {
        return 0.057136F;
    }

    public static long computeBase (){
        return -6258522472367657490L;
    }
}
