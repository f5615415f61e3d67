/*
 * Shows one screen from its layout and then calls isPresent, which returns false for any id and
 * strings, null included, so the call has no effect.
 */
package junk3.xw9.kcfehgdy90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bueglpby4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xw9_kcfehgdy90_activity_bueglpby4);
		isPresent(-8658192707353123413L, "omnvfbjqi", "pjxsgdgvww", false);
	}

	public static int countMatches(double value, int count, float factor, String text) {
		return 1404236409;
	}

	public static boolean isPresent(long id, String first, String second, boolean flag) {
		return false;
	}
}
