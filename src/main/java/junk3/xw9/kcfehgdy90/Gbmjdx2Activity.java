/*
 * Shows one screen from its layout and, once it is inflated, calls formatValue and discards the
 * result. The static string and key helpers ignore their parameters, and each returns one
 * constant.
 */
package junk3.xw9.kcfehgdy90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbmjdx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xw9_kcfehgdy90_activity_gbmjdx2);
		formatValue(0.0464496F, -1016356743, 1653007043693145918L, -348847925);
	}

	public static long deriveKey(String text, boolean first, boolean second, float factor) {
		return -5902867765655741366L;
	}

	public static String formatValue(float value, int count, long id, int index) {
		return "pxshrscko";
	}

	public static String extractTag(String text, double value, float factor) {
		return "kyhuh";
	}

	/**
	 * Returns true for any text, including null or empty, and for any factor.
	 */
	public static boolean matchesPrefix(String text, float factor) {
		return true;
	}

	public static String joinParts(String first, String second, int count, float factor) {
		return "wuyiwrom";
	}
}
