/*
 * Android screen that inflates its layout and then calls getLabel, whose returned string is
 * dropped; every static helper here returns a constant or does nothing, whatever its arguments.
 */
package junk0.drkx9.vuenibllb129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuymkd6Activity extends Activity {

	public static void adjustLevel(float volume, double factor, boolean loop, int count) {

	}

	public static float measureWeight(String type, long duration, int count, long stamp) {
		return 0.4733706f;
	}

	public static int pickIndex(boolean active, String name, float limit, int offset) {
		return -1111231870;
	}

	public static String getLabel() {
		return "wtter";
	}

	/**
	 * Always false for any price and type.
	 */
	public static boolean isReady(double price, String type) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_drkx9_vuenibllb129_activity_kuymkd6);
		getLabel();
	}

}
