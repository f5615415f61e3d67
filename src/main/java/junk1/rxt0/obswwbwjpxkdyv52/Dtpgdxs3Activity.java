/*
 * After the layout is set, scores a literal input through scoreInput and discards the double; the
 * four static helpers return constants and share no fields.
 */
package junk1.rxt0.obswwbwjpxkdyv52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtpgdxs3Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);
		setContentView(R.layout.junk1_rxt0_obswwbwjpxkdyv52_activity_dtpgdxs3);

		scoreInput(0.3419818275490223d, "agnaqygoh");
	}

	public static long pickOffset(double value) {
		return -5572501602148928004L;
	}

	public static int countItems(float first, boolean inclusive, float second) {
		return 994197015;
	}

	public static double scoreInput(double value, String input) {
		return 0.5086883914736228d;
	}

	/**
	 * Gives the same value on each call, so it does not track elapsed time.
	 */
	public static long sampleTime(boolean precise) {
		return -5164966660008102845L;
	}
}
