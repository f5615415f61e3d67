/*
 * Shows one layout, and onCreate calls scoreLabel and discards its int. countHits and scoreLabel
 * return fixed ints, checkReady returns true for every combination of its arguments, and pauseWork
 * and trimBuffer are empty, so no call changes any state.
 */
package junk6.ac2.tvmlhah9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piykv3Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		scoreLabel("vslsxgid", 2068709316, 0.6782929F, 0.5640043369994427);
		setContentView(R.layout.junk6_ac2_tvmlhah9_activity_piykv3);
	}

	public static int countHits(boolean flag, boolean otherFlag) {
		return 1678081059;
	}

	public static void pauseWork() {
		return ;
	}

	public static int scoreLabel(String text, int index, float factor, double ratio) {
		return 1672454364;
	}

	public static void trimBuffer(long value) {
		return ;
	}

	public static boolean checkReady(long value, boolean flag, double ratio, boolean otherFlag) {
		return true;
	}

}
