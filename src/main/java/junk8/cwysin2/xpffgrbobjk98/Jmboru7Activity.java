/*
 * An Android screen that calls estimateWeight, ignores its result, and then sets a fixed layout;
 * none of the four static helpers reads its arguments or keeps state.
 */
package junk8.cwysin2.xpffgrbobjk98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmboru7Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight(-5712949554818104672l, 212950245, 0.6498377f, "ypoknjml");
		setContentView(R.layout.junk8_cwysin2_xpffgrbobjk98_activity_jmboru7);
	}
	/**
	 * The body is empty, so none of the four arguments is stored or passed on.
	 */
	public static void recordMetric(float f, double ratio, long seed, double ratio2){

	}
	public static float estimateWeight(long seed, int index, float f, String text){
		return 0.86720294f ;
	}
	public static float getDensityScale(int index){
		return 0.49210548f ;
	}
	/**
	 * Always returns false, so any caller that branches on it takes the false path.
	 */
	public static boolean checkFlag(float f, String text, float f2, String text2){
		return false;
	}
}
