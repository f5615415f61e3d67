/*
 * Shows one screen from its layout and then calls resolveSlot, discarding the constant it returns
 * for every index. The other helpers likewise return fixed numbers or strings and read none of
 * their parameters.
 */
package junk4.bxcpt8.mwhdshf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhodjrqbf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bxcpt8_mwhdshf79_activity_uhodjrqbf5);
		resolveSlot(931596203);
	}

	public static long fetchStamp(int id) {
		return 2907875427423209854L;
	}

	public static int resolveSlot(int index) {
		return 1039175800;
	}

	public static int computeScore(float weight, boolean first, boolean second, long id) {
		return 732797548;
	}

	public static String buildTitle(float size, double value) {
		return "gjjdfg";
	}

	/**
	 * The same caption comes back for any start, end, value and factor.
	 */
	public static String makeCaption(long start, long end, double value, float factor) {
		return "bnc";
	}
}
