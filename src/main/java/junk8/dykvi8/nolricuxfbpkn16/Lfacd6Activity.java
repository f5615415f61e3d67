/*
 * An Android screen that calls mixTimestamp, discards the result, and then sets a fixed layout;
 * four helpers return constants and updateCounter does nothing.
 */
package junk8.dykvi8.nolricuxfbpkn16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfacd6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixTimestamp(3318977836259043552l, 0.6316971253206922d, 0.0038437247f, true);
		setContentView(R.layout.junk8_dykvi8_nolricuxfbpkn16_activity_lfacd6);
	}
	public static long getBaseTime(){
		return -3385777878310954264l ;
	}
	public static float adjustSpeed(int index, boolean flag, float f){
		return 0.1743992f ;
	}
	public static float getGainLevel(int index){
		return 0.43983608f ;
	}
	/**
	 * The seed is not combined with anything, so every call returns the same negative long.
	 */
	public static long mixTimestamp(long seed, double ratio, float f, boolean flag){
		return -7762505319855756815l ;
	}
	/**
	 * There is no field to update, and the body is empty.
	 */
	public static void updateCounter(double ratio, float f){

	}
}
