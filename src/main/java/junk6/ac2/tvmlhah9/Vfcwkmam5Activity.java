/*
 * Shows one layout. notifyUser, called from onCreate, returns without using its text, flag or
 * ratios, so no notice is shown. predictValue and tagFor return fixed values whatever flags or
 * numbers they receive.
 */
package junk6.ac2.tvmlhah9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfcwkmam5Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		notifyUser("lokjs", false, 0.5428321599120828, 0.29418061313323285);
		setContentView(R.layout.junk6_ac2_tvmlhah9_activity_vfcwkmam5);
	}

	public static void notifyUser(String text, boolean flag, double firstRatio, double secondRatio) {
		return ;
	}

	public static double predictValue(boolean flag, float factor, long value, int index) {
		return 0.2581715594382198;
	}

	public static String tagFor(boolean flag, boolean otherFlag) {
		return "cwwa";
	}

}
