/*
 * An Android screen whose onCreate only sets a fixed layout; its four static helpers are not
 * called there and return constants.
 */
package junk8.dykvi8.nolricuxfbpkn16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysvynmn1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_dykvi8_nolricuxfbpkn16_activity_ysvynmn1);
	}
	public static String getSlogan(String text, float f, boolean flag){
		return "iqj";
	}
	/**
	 * Always returns true, while isReady below always returns false, whatever the arguments.
	 */
	public static boolean isVisible(float f, float f2, double ratio){
		return true;
	}
	public static boolean isReady(double ratio, boolean flag, int index){
		return false;
	}
	public static float getBaseRatio(){
		return 0.12807947f ;
	}
}
