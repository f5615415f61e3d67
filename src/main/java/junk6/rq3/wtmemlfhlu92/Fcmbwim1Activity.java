/*
 * Sets one layout on creation, then calls a static method with fixed arguments. The method ignores
 * them and returns a fixed double, which is not kept. The four other static methods also return
 * literal values. None of them reads its parameters or touches shared state, so their results
 * never vary between calls.
 */
package junk6.rq3.wtmemlfhlu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcmbwim1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rq3_wtmemlfhlu92_activity_fcmbwim1);
        computeScore("mmf", -8242497323762575962L, true, 0.3788981747966762);
		
    }

    public static double computeScore(final String label, long offset, boolean enabled, double rate) {
        return 0.47531994068071093;
    }	

    public static float readRate() {
        return 0.5148877f;
    }

    public static double readBias() {
        return 0.8497626727144736;
    }

    public static double readAngle() {
        return 0.5256342395625938;
    }

    /**
     * The level, phase and salt arguments do not affect the returned float.
     */
    public static float readGain(int level, double phase, int salt) {
        return 0.61761224f;
    }
	
    
}
