/*
 * Joins two literal parts through joinParts before the layout is set and discards the string; all
 * three helpers return constants.
 */
package junk1.wib8.oqijmojixdfbi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngwsenrdr1Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);

		joinParts(0.1906873131672926d, true, "ekkelbo", "nupffsbqt");

		setContentView(R.layout.junk1_wib8_oqijmojixdfbi122_activity_ngwsenrdr1);
	}

	public static String joinParts(double weight, boolean trim, String first, String second) {
		return "pafxsb";
	}

	/**
	 * Does not advance current, so repeated calls give the same id.
	 */
	public static long nextId(long current) {
		return 5903826455526430523L;
	}

	public static double weightOf(long id, String name) {
		return 0.6299605844160093d;
	}
}
