package junk8.ioef9.saxwi137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eduqywuvk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk8_ioef9_saxwi137_activity_eduqywuvk0);

	}

	public static void applyOffset(double value, long seed) {

	}

	/**
	 * Always true; it takes no input and touches no state.
	 */
	public static boolean isReady() {
		return true;
	}

}
