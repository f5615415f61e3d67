/*
 * An Android screen that calls labelFor, drops the returned string, and then inflates a fixed
 * layout; its three helpers return constants whatever they receive.
 */
package junk8.dykvi8.nolricuxfbpkn16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqhpe8Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor("sfxc", 0.04126529088104336d, -1133377623, -396068242);
		setContentView(R.layout.junk8_dykvi8_nolricuxfbpkn16_activity_qqhpe8);
	}
	/**
	 * Counts nothing, so the return value never changes.
	 */
	public static int countHits(String text, int index, long seed, long seed2){
		return 1699712938 ;
	}
	public static int getStepCount(float f){
		return -551731477 ;
	}
	public static String labelFor(String text, double ratio, int index, int index2){
		return "uauisijplj";
	}
}
