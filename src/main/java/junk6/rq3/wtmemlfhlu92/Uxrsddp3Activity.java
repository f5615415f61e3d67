/*
 * Sets one layout on creation, then passes false to a static method that returns a fixed float for
 * any input; that result is not kept. The four remaining static methods ignore their arguments,
 * and the two boolean ones answer false and true respectively.
 */
package junk6.rq3.wtmemlfhlu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxrsddp3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rq3_wtmemlfhlu92_activity_uxrsddp3);
        computeWeightFactor(false);
		
    }

    public static float computeWeightFactor(boolean hasDetail) {
        return 0.35535604f;
    }

    public static int readPhase(boolean showOverlay, float threshold) {
        return -1422044921;
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean isVisible(boolean flag) {
    	return true;
    }

    public static int readIndex(long base, double ratio, long offset) {
        return 1530599564;
    }	

    
}
