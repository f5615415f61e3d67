/*
 * Shows one screen from its layout after calling readBaseline, a parameterless method that returns
 * one constant, and discarding that value. The other helpers likewise return constants, except
 * clearFlag, which does nothing.
 */
package junk4.bxcpt8.mwhdshf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehleduka3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBaseline();
		setContentView(R.layout.junk4_bxcpt8_mwhdshf79_activity_ehleduka3);
	}

	public static long generateToken(boolean flag, int seed) {
		return -2103699992330300621L;
	}

	public static float estimateLoad(boolean flag, int count) {
		return 0.89954495F;
	}

	public static float readBaseline() {
		return 0.40898806F;
	}

	public static void clearFlag(boolean flag) {
	}
}
