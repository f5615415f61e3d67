/*
 * Shows one screen after calling computeCode and ignoring its int. getBias, getNonce, isValid and
 * computeCode each return one literal, and logEvent has an empty body, so no helper reads or
 * changes shared state.
 */
package junk7.enon0.aedldhbfq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcelwi2Activity  extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(-1055018564,false);

        setContentView(R.layout.junk7_enon0_aedldhbfq87_activity_hcelwi2);
    }

    public static double getBias(){
        return 0.07335521581721238;
    }

    /**
     * Returns the same long for any left, right or base; base is never dereferenced, so null works
     * too.
     */
    public static long getNonce(float left,
                                float right,
                                String base){
        return -3942274934475835120L;
    }


    /**
     * Always returns false, whatever base, seed and weight are.
     */
    public static boolean isValid(String base,
                                  boolean seed,
                                  int weight){
        return false;
    }

    /**
     * The body is empty: none of the four arguments is written anywhere.
     */
    public static void logEvent(long base,
                              long delta,
                              String suffix,
                              String label){

    }

    public static int computeCode(int left,
                                 boolean right){
        return 973503636;
    }
}
