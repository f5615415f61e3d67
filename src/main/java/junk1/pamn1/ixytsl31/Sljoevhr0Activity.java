/*
 * Sets its layout, then runs convertUnit on a literal and discards the output.
 */
package junk1.pamn1.ixytsl31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sljoevhr0Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);
		setContentView(R.layout.junk1_pamn1_ixytsl31_activity_sljoevhr0);

		convertUnit(0.5187025506548448d);
	}

	/**
	 * The returned value is a constant, not a conversion of value.
	 */
	public static double convertUnit(double value) {
		return 0.1827088919937716d;
	}

	public static float baseRatio() {
		return 0.9970533f;
	}

	/**
	 * Returns true for any name and limit, including a null name.
	 */
	public static boolean checkLimit(String name, float limit) {
		return true;
	}
}
