/*
 * Shows one screen from its layout resource. Its static helpers take arguments but return fixed
 * values that do not depend on them.
 */
package junk3.unodix1.hyvgr57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txfvis1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinBounds(0.7116635F, true, 0.22702509F, 0.6538381290525184D);
		setContentView(R.layout.junk3_unodix1_hyvgr57_activity_txfvis1);
	}

	public static float scaleByIndex(int index) {
		return 0.8377677F;
	}

	/**
	 * Returns true for every combination of arguments; low, high, inclusive and value are never
	 * read.
	 */
	public static boolean isWithinBounds(float low, boolean inclusive, float high, double value) {
		return true;
	}

	public static int combineCodes(int first, int second) {
		return 1117918721;
	}

	public static boolean isStale(long time, String key, boolean flag, long limit) {
		return false;
	}
}
