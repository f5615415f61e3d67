/*
 * Displays one layout on creation and then calls a static method. That method ignores its long
 * argument and returns a fixed string, which is not kept. None of the static methods reads or
 * writes shared state.
 */
package junk6.qrnfh5.tnmsjue49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghmig0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qrnfh5_tnmsjue49_activity_ghmig0);
        formatToken(6026996330453128352L);
		
    }

    public static float computeWeight(int value) {
        return 0.3769096f;
    }

    public static double computeLevel(int baseLevel, int scale, float factor) {
        return 0.9153124854575104;
    }

    public static String formatToken(long base) {
        return "opeblm";
    }	
    
}
