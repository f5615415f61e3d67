/*
 * Looks up a rate by name before inflating its layout and discards it; the other helpers either
 * return a fixed value or have an empty body.
 */
package junk1.wib8.oqijmojixdfbi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvjlkyxe4Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);

		rateFor("refpldfg", 0.23388392f);

		setContentView(R.layout.junk1_wib8_oqijmojixdfbi122_activity_pvjlkyxe4);
	}

	public static double rateFor(String name, float factor) {
		return 0.9735228834518524d;
	}

	public static int priorityLevel() {
		return -1420279961;
	}

	/**
	 * Returns false for any stamp and count.
	 */
	public static boolean isStale(double first, double second, int count, long stamp) {
		return false;
	}

	/**
	 * The body is empty, so no buffer is touched for any size.
	 */
	public static void flushBuffer(int size) {
	}
}
