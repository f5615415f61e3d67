/*
 * Android screen that shows its layout after a countItems call whose fixed int result is thrown
 * away; the three static helpers all return literals without reading their parameters.
 */
package junk0.drkx9.vuenibllb129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqxyfp4Activity extends Activity {

	/**
	 * Yields the same float for any title and type.
	 */
	public static float formatKey(String title, String type) {
		return 0.18901968f;
	}

	public static int countItems(long total, int flag, double index) {
		return -1004571476;
	}

	public static double computeRatio(float amount, boolean loop, boolean archived, String id) {
		return 0.11804545818837375;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(1394753000519805207L, -1721059789, 0.743006159834581);
		setContentView(R.layout.junk0_drkx9_vuenibllb129_activity_xqxyfp4);
	}

}
