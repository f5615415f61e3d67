package junk8.iolr3.dhxbchkeypd3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piiladakt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iolr3_dhxbchkeypd3_activity_piiladakt4);
	}

	public static float readLevel() {
		return (float) 0.47464222;
	}

	public static void clearSlots() {

	}

	/**
	 * Base, delta and rate are not read, so the description is the same string even for NaN or
	 * infinite inputs.
	 */
	public static String describeRange(double base, double delta, double rate) {
		return "vyownlvia";
	}

	public static float scaleDelay(long seed) {
		return (float) 0.9170135;
	}

	/**
	 * Returns one fixed double regardless of scale and value.
	 */
	public static double sampleRatio(float scale, float value) {
		return 0.6597724926123811;
	}

}
