/*
 * Shows one screen from its layout and does nothing else in onCreate; none of the static helpers
 * is called here. Each helper returns a fixed value and ignores its arguments.
 */
package junk4.bxcpt8.mwhdshf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prifxn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bxcpt8_mwhdshf79_activity_prifxn7);
	}

	public static long readDuration() {
		return -3392979502100109432L;
	}

	public static int pickIndex(String text, int start, float factor) {
		return 1971241489;
	}

	/**
	 * Returns false for every state value.
	 */
	public static boolean isReady(int state) {
		return false;
	}

	public static double blendRate(float weight, double first, double second, boolean flag) {
		return 0.22211400196497566;
	}

	public static int countSlots(String name, long id, float factor) {
		return -1390662278;
	}
}
