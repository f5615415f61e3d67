/*
 * Calls makeTitle before setContentView and drops its string, so the title is not applied to the
 * screen; each helper returns a fixed literal.
 */
package junk1.pamn1.ixytsl31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwxpojpl1Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);

		makeTitle();

		setContentView(R.layout.junk1_pamn1_ixytsl31_activity_wwxpojpl1);
	}

	public static String makeCaption(double value, String text) {
		return "usur";
	}

	/**
	 * The index is the same constant for any count, even zero.
	 */
	public static int pickIndex(float weight, int count, double factor) {
		return 1916426898;
	}

	public static String makeTitle() {
		return "piusg";
	}
}
