/*
 * Shows one screen from its layout. After inflating it, onCreate calls checkLimits and discards
 * its fixed true result.
 */
package junk3.vrns7.vmmntqm138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvavvoag3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vrns7_vmmntqm138_activity_hvavvoag3);
		checkLimits(534202755, true, 0.38892096F, 0.1419422F);
	}

	public static void updateThreshold(double low, String name, double high) {
	}

	/**
	 * The result is true for every argument; low and high are never compared with value.
	 */
	public static boolean checkLimits(int value, boolean strict, float low, float high) {
		return true;
	}

	public static String formatLabel(long id, double value) {
		return "almpjj";
	}
}
