/*
 * An Android screen that calls tickCount, ignores its constant long, and sets a fixed layout; the
 * other three helpers also return constants independent of their arguments.
 */
package junk8.dykvi8.nolricuxfbpkn16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrhfcjhs3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tickCount(-2137687173, false, -175552921);
		setContentView(R.layout.junk8_dykvi8_nolricuxfbpkn16_activity_jrhfcjhs3);
	}
	public static double computeWeight(double ratio, long seed, double ratio2){
		return 0.10613935951111186d ;
	}
	public static float sampleRate(String text, float f, int index){
		return 0.7804317f ;
	}
	public static float getMargin(){
		return 0.16633427f ;
	}
	/**
	 * No counter is kept, so repeated calls return the same value.
	 */
	public static long tickCount(int index, boolean flag, int index2){
		return -8845026658690787947l ;
	}
}
