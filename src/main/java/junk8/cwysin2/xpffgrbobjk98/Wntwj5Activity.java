/*
 * An Android screen that calls scaleByFlag, drops its constant double, and inflates a fixed
 * layout; both static helpers ignore their inputs.
 */
package junk8.cwysin2.xpffgrbobjk98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wntwj5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleByFlag(false, -5794608996045331706l);
		setContentView(R.layout.junk8_cwysin2_xpffgrbobjk98_activity_wntwj5);
	}
	/**
	 * A flag of true or false gives the same result.
	 */
	public static double scaleByFlag(boolean flag, long seed){
		return 0.8616031692486948d ;
	}
	public static long offsetStamp(String text, long seed, long seed2){
		return 1981134384229139725l ;
	}
}
