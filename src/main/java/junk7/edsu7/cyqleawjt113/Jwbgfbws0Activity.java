/*
 * Shows one screen after calling buildKey and discarding the string. getOpacity, buildKey and
 * computeWeight each ignore their parameters and return one literal, so the class holds no state
 * and the calls can come in any order.
 */
package junk7.edsu7.cyqleawjt113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwbgfbws0Activity  extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(0.05473341267331222,3203150887556750310L);


        setContentView(R.layout.junk7_edsu7_cyqleawjt113_activity_jwbgfbws0);
    }

    public static float getOpacity(int left,
                                   boolean right){
        return 0.56631076f;
    }


    /**
     * Returns the same string for every pair of input and seed.
     */
    public static String buildKey(double input,
                                  long seed){
        return "ndlbsxsva";
    }


    public static float computeWeight(boolean valid,
                                      double coefficient){
        return 0.6111651f;
    }

}
