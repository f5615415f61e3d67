/*
 * An Android screen that calls describeRange, throws away the string it returns, and then sets one
 * fixed layout.
 */
package junk8.cwysin2.xpffgrbobjk98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnrygcm2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeRange(0.4807916954802488d);
		setContentView(R.layout.junk8_cwysin2_xpffgrbobjk98_activity_wnrygcm2);
	}
	/**
	 * The ratio argument is never read.
	 */
	public static String describeRange(double ratio){
		return "bqfgj";
	}
}
