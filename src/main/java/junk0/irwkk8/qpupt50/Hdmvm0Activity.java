/*
 * Android screen that sets its layout and only then calls getColor, whose fixed float result is
 * discarded; isEnabled returns true for any arguments.
 */
package junk0.irwkk8.qpupt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdmvm0Activity extends Activity {

	/**
	 * Ignores all four parameters and returns the same float.
	 */
	public static float getColor(int duration, float factor, double volume, String type) {
		return 0.20618826f;
	}

	public static boolean isEnabled(String label, boolean type, int height, int width) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_irwkk8_qpupt50_activity_hdmvm0);
		getColor(1122278500, 0.09925783f, 0.30643473330820437, "mmvddi");
	}

}
