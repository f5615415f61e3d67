package junk8.ioef9.saxwi137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdcknxbul1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel(1290433295);
		setContentView(R.layout.junk8_ioef9_saxwi137_activity_fdcknxbul1);

	}

	public static void reset() {

	}

	/**
	 * The seed argument is not read, so every call yields the same float.
	 */
	public static float measureLevel(int seed) {
		return (float) 0.9126345;
	}

	public static void adjustScale(double bias) {

	}

}
