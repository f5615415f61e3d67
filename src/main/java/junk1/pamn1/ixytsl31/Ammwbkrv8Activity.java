/*
 * Shows one screen from a layout resource, then calls a static helper and discards the value it
 * returns.
 */
package junk1.pamn1.ixytsl31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ammwbkrv8Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);
		setContentView(R.layout.junk1_pamn1_ixytsl31_activity_ammwbkrv8);

		scaleFactor(-733223548, true);
	}

	/**
	 * Returns the same literal tag for every combination of arguments.
	 */
	public static String makeTag(float value, long stamp, double weight) {
		String tag = "grkmg";
		return tag;
	}

	public static double scaleFactor(int base, boolean enabled) {
		return 0.7259409607322647d;
	}

	/**
	 * Always reports false, since the local variable is never changed.
	 */
	public static boolean isDisabled() {
		boolean disabled = false;
		return disabled;
	}
}
