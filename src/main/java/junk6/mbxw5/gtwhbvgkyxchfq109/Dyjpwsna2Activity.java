/*
 * Shows a fixed screen. The static helpers share no state and ignore their arguments, each
 * returning a constant or nothing; onCreate calls calculateScore between base setup and layout
 * inflation.
 */
package junk6.mbxw5.gtwhbvgkyxchfq109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dyjpwsna2Activity extends Activity {
	
	/**
	 * Returns the same long for any inputs, including NaN.
	 */
	public static long measureDelay(double value, float seed, double factor, float bias) {
		return 3213627042439046148L;
	}
	
	public static int pickCode(int seed) {
		return 1207931546;
	}
	
	public static int calculateScore(float scale) {
		return 1249147699;
	}
	
	public static void clearState(float seed, boolean threshold, float value) {
		return;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore(0.7189592f);
        
		setContentView(R.layout.junk6_mbxw5_gtwhbvgkyxchfq109_activity_dyjpwsna2);
    }
}
