package junk8.jane9.jhkovngwbi56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfirt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jane9_jhkovngwbi56_activity_lfirt6);
		matchRange("uwv", 0.6205823529948955, "nra", 0.5603155415928455);
	}

	public static float halfRatio(float index) {
		return (float) 0.50920296;
	}

	/**
	 * The returned mode does not vary with the offset or the two flags.
	 */
	public static int pickMode(int offset, boolean active, boolean scale) {
		return -1072289841;
	}

	/**
	 * Returns false for every key, value, factor and mid, so no pair ever matches.
	 */
	public static boolean matchRange(String key, double factor, String value,
			double mid) {
		return false;
	}

	/**
	 * True even when ready is false.
	 */
	public static boolean isActive(boolean ready) {
		return true;
	}

	public static void applyShift(int value, long offset, boolean mid,
			long factor) {

	}

}
