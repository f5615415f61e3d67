/*
 * An Android screen that calls rollIndex, discards its int, and sets a fixed layout; the four
 * static helpers read no arguments and return constants.
 */
package junk8.dykvi8.nolricuxfbpkn16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmvoj7Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rollIndex(0.87583256f);
		setContentView(R.layout.junk8_dykvi8_nolricuxfbpkn16_activity_pmvoj7);
	}
	public static float getFadeRate(int index, boolean flag){
		return 0.30802125f ;
	}
	public static long pickBucket(boolean flag, int index, boolean flag2, double ratio){
		return -8243084922151438720l ;
	}
	public static double getCurveValue(float f){
		return 0.0417093463743935d ;
	}
	/**
	 * The result is not random: every call returns the same int.
	 */
	public static int rollIndex(float f){
		return 1684127756 ;
	}
}
