/*
 * Sets its layout, then mixes a seed through mixSeed and discards the long; every helper here
 * returns a constant or does nothing, so none keeps state between calls.
 */
package junk1.rxt0.obswwbwjpxkdyv52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dckcfvbvw1Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);
		setContentView(R.layout.junk1_rxt0_obswwbwjpxkdyv52_activity_dckcfvbvw1);

		mixSeed(-6150621974475898346L, true, -1025208330);
	}

	/**
	 * The result is the same whether reset is true or rounds is negative, as in the call above.
	 */
	public static long mixSeed(long seed, boolean reset, int rounds) {
		return 3915152365454311256L;
	}

	public static String encodeLabel(long stamp, String prefix, String suffix, double value) {
		return "gnckvhgbf";
	}

	public static long parseStamp(float value, boolean strict) {
		return -2803670431913171031L;
	}

	public static long deriveKey(int index, float factor) {
		return 4044923387439918391L;
	}

	public static void logEvent(float value, int code, double weight) {
	}
}
