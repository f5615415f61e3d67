/*
 * An Android screen that inflates its fixed layout first and then calls hashPair, whose constant
 * long result is discarded.
 */
package junk8.cwysin2.xpffgrbobjk98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyeybeyxu3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cwysin2_xpffgrbobjk98_activity_cyeybeyxu3);
		hashPair(0.05438589956419104d, 4144421810533564982l, "sjcdd", "hykg");
	}
	/**
	 * Ignores all four inputs, so equal and differing pairs give the same value.
	 */
	public static long hashPair(double ratio, long seed, String text, String text2){
		return -4883262217341117583l ;
	}
}
