/*
 * Shows one fixed layout when the screen is created, then calls a static helper with fixed
 * arguments and discards the float it returns.
 */
package junk8.ioef9.saxwi137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxhvqvtud4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ioef9_saxwi137_activity_dxhvqvtud4);

		computeRatio((float) 0.45275867, -2080498753, 7346583839796151892L);
	}

	/**
	 * Reads none of its three arguments and always returns the same float, so calling it after
	 * setContentView changes nothing on screen.
	 */
	public static float computeRatio(float value, int offset, long seed) {
		return (float) 0.31720626;
	}

}
