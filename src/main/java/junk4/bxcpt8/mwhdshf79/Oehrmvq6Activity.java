/*
 * Shows one screen from its layout and then calls scaleValue with a name and a value, discarding
 * the result. Each helper returns a constant that does not depend on its inputs, and refreshView
 * has an empty body.
 */
package junk4.bxcpt8.mwhdshf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oehrmvq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bxcpt8_mwhdshf79_activity_oehrmvq6);
		scaleValue("ytjthyx", 0.10699236432488146D);
	}

	public static String labelFor(float value) {
		return "aioy";
	}

	public static void refreshView(boolean animate) {
	}

	public static double scaleValue(String name, double value) {
		return 0.5101118127602703;
	}

	public static double adjustRate(double base, long time, double factor, float weight) {
		return 0.3739259266594622;
	}
}
