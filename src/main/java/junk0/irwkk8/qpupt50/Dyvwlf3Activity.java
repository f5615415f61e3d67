/*
 * Android screen that sets its layout first and then calls getWeight, discarding the fixed float
 * it returns; the other helpers likewise return constants and read no arguments.
 */
package junk0.irwkk8.qpupt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dyvwlf3Activity extends Activity {

	public static float readRate(boolean active, long first, long end) {
		return 0.28499287f;
	}

	/**
	 * False for every tax, total and duration.
	 */
	public static boolean isValid(float tax, int total, float duration) {
		return false;
	}

	public static float getWeight() {
		return 0.72439605f;
	}

	public static double measureRatio(String tag, String size, double tax, long id) {
		return 0.592622007418869d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_irwkk8_qpupt50_activity_dyvwlf3);
		getWeight();
	}

}
