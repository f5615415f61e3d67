/*
 * Shows one layout, then calls readOffset and drops its fixed int. buildHeader and scaleLevel also
 * return constants, so making this call after setContentView changes nothing.
 */
package junk6.ac2.tvmlhah9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxihfjs0Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk6_ac2_tvmlhah9_activity_vxihfjs0);
		readOffset();
	}

	public static String buildHeader(float factor, long first, long second) {
		return "bvtwjgkge";
	}

	public static double scaleLevel(int index) {
		return 0.11874328066192175;
	}

	public static int readOffset() {
		return -463062478;
	}

}
