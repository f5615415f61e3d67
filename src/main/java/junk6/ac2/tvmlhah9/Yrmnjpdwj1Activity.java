/*
 * Shows one layout, and onCreate calls pickLevel and drops its fixed int. allowAccess returns
 * false for all eight combinations of its flags, matchRule returns true for any input, and
 * describeState and averageSpan return constants.
 */
package junk6.ac2.tvmlhah9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrmnjpdwj1Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		pickLevel(0.071674526F, 5571758477814593827L);
		setContentView(R.layout.junk6_ac2_tvmlhah9_activity_yrmnjpdwj1);
	}

	public static boolean allowAccess(boolean first, boolean second, boolean third) {
		return false;
	}

	public static String describeState(boolean flag) {
		return "nysion";
	}

	public static float averageSpan(long first, long second) {
		return 0.2648942F;
	}

	public static boolean matchRule(int index, float factor, long value) {
		return true;
	}

	public static int pickLevel(float factor, long value) {
		return -171265196;
	}

}
