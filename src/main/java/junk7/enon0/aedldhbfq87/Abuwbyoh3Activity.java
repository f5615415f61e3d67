/*
 * Shows one screen after calling computeShift and discarding the double. getSeed and computeShift
 * each return a literal without reading their arguments.
 */
package junk7.enon0.aedldhbfq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abuwbyoh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(0.83106236226443,-8627944334682917805L,0.09366763f,-1379012334);
        setContentView(R.layout.junk7_enon0_aedldhbfq87_activity_abuwbyoh3);
    }


    /**
     * Returns the same negative long for any offset, remark or input; remark is never
     * dereferenced, so null gives the same result.
     */
    public static long getSeed(float offset,
                               String remark,
                               long input){
        return -8992764029294388994L;
    }


    /**
     * factor, base, offset and weight are not combined into the result, which is fixed.
     */
    public static double computeShift(double factor,
                                    long base,
                                    float offset,
                                    int weight){
        return 0.11623627232370992;
    }
}
