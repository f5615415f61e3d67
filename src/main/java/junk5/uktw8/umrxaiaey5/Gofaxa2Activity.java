/*
 * Shows one layout, and onCreate calls pickBucket and discards its fixed int. blendWeight,
 * deriveRatio and roundSteps return constants whatever their arguments, and resetCounts returns
 * immediately, since the class has no counters or other fields to reset.
 */
package junk5.uktw8.umrxaiaey5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gofaxa2Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		pickBucket(false);
		setContentView(R.layout.junk5_uktw8_umrxaiaey5_activity_gofaxa2);
	}

	public static float blendWeight(boolean flag, long first, double ratio, long second) {
		return 0.6822034F;
	}

	public static double deriveRatio(int first, double ratio, boolean flag, int second) {
		return 0.3898835408230137;
	}

	public static int roundSteps(double ratio) {
		return -58460643;
	}

	public static int pickBucket(boolean flag) {
		return -255744093;
	}

	public static void resetCounts() {
		return ;
	}

}
