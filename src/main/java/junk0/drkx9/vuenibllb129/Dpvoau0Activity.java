/*
 * Android screen that displays its layout after calling applyDelay, whose body is empty, so
 * startup does nothing beyond restoring base state and inflating the view.
 */
package junk0.drkx9.vuenibllb129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpvoau0Activity extends Activity {

	public static void applyDelay(boolean state, double duration, int count) {

	}

	/**
	 * Returns true for every input; none of the arguments are read.
	 */
	public static boolean isInRange(long value, boolean flag, double factor, double limit) {
		return true;
	}

	public static int getIndex(float scale, float rate, String name) {
		return -202135655;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(false, 0.029964441392487884, 1657781000);
		setContentView(R.layout.junk0_drkx9_vuenibllb129_activity_dpvoau0);
	}

}
