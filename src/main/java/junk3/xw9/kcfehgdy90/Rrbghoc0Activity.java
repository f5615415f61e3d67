/*
 * Shows one screen from its layout. onCreate first calls mapRatio and discards the fixed float it
 * returns for every value and flag.
 */
package junk3.xw9.kcfehgdy90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrbghoc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapRatio(0.028943963760602598D, false);
		setContentView(R.layout.junk3_xw9_kcfehgdy90_activity_rrbghoc0);
	}

	public static float mapRatio(double value, boolean flag) {
		return 0.7355542F;
	}

	/**
	 * Returns one constant; key, index, value and base are never read.
	 */
	public static long fetchOffset(String key, int index, double value, long base) {
		return -4252063351360999650L;
	}
}
