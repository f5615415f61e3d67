/*
 * Android screen that calls formatLabel with literal arguments and drops its fixed string before
 * setting the layout; the other two helpers likewise return one constant whatever they are passed.
 */
package junk0.irwkk8.qpupt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcyehn1Activity extends Activity {

	public static int getCount(int volume, boolean loop, double factor) {
		return 345448304;
	}

	public static String formatLabel(long level, int value, int flag, float status) {
		return "yixwry";
	}

	public static double computeLevel(String title, long factor) {
		return 0.15813906757185048d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(-5292143127665661327L, 1587399155, -1999810068, 0.9394769f);
		setContentView(R.layout.junk0_irwkk8_qpupt50_activity_mcyehn1);
	}

}
