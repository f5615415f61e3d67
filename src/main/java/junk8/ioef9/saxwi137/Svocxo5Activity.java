package junk8.ioef9.saxwi137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svocxo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(-5780517932817020740L, (float) 0.4283893,
				(float) 0.30208915, false);
		setContentView(R.layout.junk8_ioef9_saxwi137_activity_svocxo5);

	}

	public static void storeStamp(long delta) {

	}

	public static float readBias() {
		return (float) 0.6402415;
	}

	public static void toggleScale(boolean active, float factor) {

	}

	/**
	 * Neither the label nor the start and end stamps affect the result, so every input gives the
	 * same double, including a null label.
	 */
	public static double calculateRate(String label, float value, long start,
			long end) {
		return 0.8212492693766805;
	}

	/**
	 * Returns one fixed long whatever base, ratio, factor or midOffset is.
	 */
	public static long computeStamp(long base, float ratio, float factor,
			boolean midOffset) {
		return 1445929129668572846L;
	}

}
