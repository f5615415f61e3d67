/*
 * Android screen that shows its layout; before that, onCreate calls getRate with literal arguments
 * and discards the result, which is a fixed float anyway.
 */
package junk0.drkx9.vuenibllb129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxaio1Activity extends Activity {

	/**
	 * Returns the same negative long on every call, whatever the distance and flags.
	 */
	public static long estimateTime(double distance, boolean active, boolean reverse) {
		return -955174836662572970L;
	}

	public static float getRate(int price, boolean status, String label, long start) {
		return 0.50293994f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate(-380159805, false, "vdrlbyqbn", 1010731468669116658L);
		setContentView(R.layout.junk0_drkx9_vuenibllb129_activity_mxaio1);
	}

}
