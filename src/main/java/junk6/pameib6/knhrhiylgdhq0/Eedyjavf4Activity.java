/*
 * Shows a fixed screen; onCreate inflates the layout first and calls computeOffset afterwards. The
 * helpers keep no state and read no arguments, so each returns one constant: checkRange is always
 * true, and estimateCost accepts a null score.
 */
package junk6.pameib6.knhrhiylgdhq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eedyjavf4Activity extends Activity {
	
	public static long computeOffset(double depth, double size, double capacity, double level) {
		return -6548600097911686017L;
	}
	
	public static long getBaseTicks() {
		return -2398404373866858828L;
	}
	
	public static boolean checkRange(int bias, String seed, int name) {
		return true;
	}
	
	public static double estimateCost(String score, double mask, long height) {
		return 0.2812938625679098;
	}
	
	public static long getLimit() {
		return -6026927421484120386L;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk6_pameib6_knhrhiylgdhq0_activity_eedyjavf4);
        // Any four doubles, NaN included, yield the same long.
        computeOffset(0.1051344470866481, 0.8226101053652446, 0.7258834824952163, 0.3497448376989979);
    }
}
