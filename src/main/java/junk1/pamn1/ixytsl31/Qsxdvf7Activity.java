/*
 * Shows its layout, then calls sumCounter once and drops the long it returns; the other static
 * helpers share no state, and each one either returns a fixed value or does nothing.
 */
package junk1.pamn1.ixytsl31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsxdvf7Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);
		setContentView(R.layout.junk1_pamn1_ixytsl31_activity_qsxdvf7);

		sumCounter(-1700131604, 0.8270952f, 0.3223569893505691d);
	}

	public static void resetState() {
	}

	public static long readTimestamp(float offset) {
		return 4170576258193167838L;
	}

	/**
	 * No arithmetic is done on count, scale or step.
	 */
	public static long sumCounter(int count, float scale, double step) {
		return 8103557831595087747L;
	}

	public static String buildToken(String prefix, double value, long stamp, double factor) {
		return "kekgxxm";
	}

	public static double lookupDelay(boolean retry) {
		return 0.9383407415235165d;
	}
}
