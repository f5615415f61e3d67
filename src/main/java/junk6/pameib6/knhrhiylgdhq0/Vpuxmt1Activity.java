/*
 * Shows a fixed screen. onCreate runs the base setup, calls sampleValue with four literals, then
 * inflates the layout; the helpers read no arguments and share no state, so each call returns the
 * same constant, and isReady is always true.
 */
package junk6.pameib6.knhrhiylgdhq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpuxmt1Activity extends Activity {
	
	public static float computeRatio(double mask, double limit) {
		return 0.3128938f;
	}
	
	public static float computeWeight(int index, long mask) {
		return 0.611107f;
	}
	
	public static double sampleValue(double count, float quota, int limit, double offset) {
		return 0.6542119212074702;
	}
	
	public static boolean isReady() {
		return true;
	}
	
	public static String getName() {
		return "bgwohxe";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleValue(0.1679331868325662, 0.78838074f, -1467089994, 0.5016494974081678);
        
		setContentView(R.layout.junk6_pameib6_knhrhiylgdhq0_activity_vpuxmt1);
    }
}
