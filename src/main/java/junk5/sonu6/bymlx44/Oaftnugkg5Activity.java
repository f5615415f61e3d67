/*
 * Presents one layout and keeps no fields. The five static helpers each return a fixed float, int,
 * double or long without reading their parameters.
 */
package junk5.sonu6.bymlx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oaftnugkg5Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// This runs before setContentView only for its return value, which is thrown away, so the
		// order here does not matter.
		weighRatio(0.09469440940066198, false, 0.17051286F);
		setContentView(R.layout.junk5_sonu6_bymlx44_activity_oaftnugkg5);
	}

	public static float adjustRate(float factor) {
		return 0.926181F;
	}

	public static float mixValue(int index, long value, double ratio, String text) {
		return 0.89308685F;
	}

	public static int pickIndex(int first, float firstFactor, int second, float secondFactor) {
		return 1217884945;
	}

	public static double weighRatio(double ratio, boolean flag, float factor) {
		return 0.13681948117026188;
	}

	public static long readTotal() {
		return 7671035068859916184L;
	}

}
