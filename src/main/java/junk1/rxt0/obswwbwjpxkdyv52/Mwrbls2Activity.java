/*
 * Shows its layout, then tests flags against a threshold through checkFlag and drops the result;
 * checkFlag returns false for every input.
 */
package junk1.rxt0.obswwbwjpxkdyv52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwrbls2Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);
		setContentView(R.layout.junk1_rxt0_obswwbwjpxkdyv52_activity_mwrbls2);

		checkFlag(1814201208, 0.32328881870884163d);
	}

	public static String tagName(int index) {
		return "qmmfpdiao";
	}

	public static boolean checkFlag(int flags, double threshold) {
		return false;
	}
}
