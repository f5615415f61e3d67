/*
 * Sets its layout first and then calls measureRatio without keeping the result, so the screen's
 * content does not depend on that call.
 */
package junk1.pamn1.ixytsl31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mypmdgm6Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);
		setContentView(R.layout.junk1_pamn1_ixytsl31_activity_mypmdgm6);

		measureRatio();
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void applyOffset(float offset, boolean relative, long stamp, String label) {
	}

	public static double measureRatio() {
		double ratio = 0.6057382695429793d;
		return ratio;
	}
}
