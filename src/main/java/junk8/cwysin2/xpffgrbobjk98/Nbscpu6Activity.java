/*
 * An Android screen that calls makeTag, drops the returned string, and then inflates a fixed
 * layout; its five static helpers ignore their inputs and return constants.
 */
package junk8.cwysin2.xpffgrbobjk98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbscpu6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeTag(false, false, 0.052925527f);
		setContentView(R.layout.junk8_cwysin2_xpffgrbobjk98_activity_nbscpu6);
	}
	/**
	 * Always returns false, so a caller that treats it as a gate never reaches the true case.
	 */
	public static boolean isPremium(){
		return false;
	}
	public static double calcBonus(String text, int index, boolean flag, double ratio){
		return 0.9974752101717704d ;
	}
	public static long getExpiryTime(){
		// Returns a fixed negative long rather than a value derived from the clock.
		return -1772302712353934119l ;
	}
	public static String makeTag(boolean flag, boolean flag2, float f){
		return "mssvtiqrih";
	}
	public static long buildStamp(boolean flag, double ratio, double ratio2, String text){
		return -4785401135460651212l ;
	}
}
