/*
 * Android screen that calls resolveUrl with literal arguments, ignores its constant double result
 * and then shows its layout; two helpers have empty bodies and the rest return fixed values.
 */
package junk0.irwkk8.qpupt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flohil7Activity extends Activity {

	/**
	 * Returns one fixed double for any name and flag, so it never depends on the input.
	 */
	public static double resolveUrl(String name, boolean active) {
		return 0.6410513409613758d;
	}

	public static void saveNote(boolean state, String path, String body, String status) {

	}

	public static void trackStep(int distance, double price, boolean active) {

	}

	public static String getToken(String address, boolean active, double total, String flag) {
		return "xrax";
	}

	public static float getSpeed(double height, long start) {
		return 0.7900758f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveUrl("iuuccbl", false);
		setContentView(R.layout.junk0_irwkk8_qpupt50_activity_flohil7);
	}

}
