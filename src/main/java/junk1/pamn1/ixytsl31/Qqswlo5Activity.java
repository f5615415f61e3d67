/*
 * Sets its layout, then compares two literal keys through compareKeys and discards the int result.
 */
package junk1.pamn1.ixytsl31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqswlo5Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);
		setContentView(R.layout.junk1_pamn1_ixytsl31_activity_qqswlo5);

		compareKeys("wdbs", "gtvt");
	}

	/**
	 * The result does not depend on total, first, second or factor.
	 */
	public static double computeShare(double total, float first, float second, double factor) {
		return 0.6442889100267796d;
	}

	public static boolean isReady() {
		boolean ready = true;
		return ready;
	}

	/**
	 * Returns the same negative int for any pair of keys, so the result does not reflect their
	 * order or equality.
	 */
	public static int compareKeys(String first, String second) {
		return -602621383;
	}
}
