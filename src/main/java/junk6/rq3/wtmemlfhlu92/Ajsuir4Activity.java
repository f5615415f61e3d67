/*
 * Sets one layout on creation and does nothing else. The three static methods each return a fixed
 * value whatever their arguments, null labels included, and they share no state.
 */
package junk6.rq3.wtmemlfhlu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajsuir4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rq3_wtmemlfhlu92_activity_ajsuir4);
		
    }

    public static int computeCode(float energy) {
        return 1750411104;
    }

    public static boolean isAllowed(double progress, final String label) {
        return false;
    }

    public static double scoreSample(double progress, float warpFactor, int salt, final String label) {
        return 0.8553701911676894;
    }

    
}
