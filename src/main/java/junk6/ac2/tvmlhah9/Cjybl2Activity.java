/*
 * Shows one layout. readRatio returns a fixed float that onCreate discards, and buildPath and
 * measureGap return constants for any input. logEvent records nothing and returns as soon as it is
 * called.
 */
package junk6.ac2.tvmlhah9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjybl2Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readRatio();
		setContentView(R.layout.junk6_ac2_tvmlhah9_activity_cjybl2);
	}

	public static float readRatio() {
		return 0.24023163F;
	}

	public static String buildPath(long value, int first, int second, double ratio) {
		return "xicciupiww";
	}

	public static void logEvent(boolean flag, int index) {
		return ;
	}

	public static double measureGap(String text, long value) {
		return 0.5682439452648079;
	}

}
