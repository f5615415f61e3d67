/*
 * After setting the layout, formats a value through formatValue and discards the string; both
 * helpers return fixed literals whatever their inputs are.
 */
package junk1.pamn1.ixytsl31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptwjmbocp3Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);
		setContentView(R.layout.junk1_pamn1_ixytsl31_activity_ptwjmbocp3);

		formatValue(0.2223423105191079d);
	}

	public static String formatValue(double value) {
		return "dbaxgvkenf";
	}

	public static String buildPrefix(float scale, double value, boolean upper) {
		return "plpo";
	}
}
