/*
 * Shows one screen from its layout. Before that, onCreate calls buildHeader and discards the fixed
 * string it returns.
 */
package junk3.vrns7.vmmntqm138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqpqg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(-4023198473688877288L, true);
		setContentView(R.layout.junk3_vrns7_vmmntqm138_activity_yqpqg4);
	}

	/**
	 * Returns the same long for every value, including NaN.
	 */
	public static long toTicks(double value) {
		return -7029130644858393726L;
	}

	public static String buildHeader(long id, boolean flag) {
		return "pbnjikqao";
	}

	/**
	 * Returns false whether flag is true or false.
	 */
	public static boolean isEnabled(boolean flag) {
		return false;
	}

	public static double weightFor(int index) {
		return 0.6477253353731531D;
	}
}
