/*
 * Shows one screen from its layout after calling clampLevel, whose result is one constant for
 * every level and is discarded; resetTimer has an empty body.
 */
package junk3.xw9.kcfehgdy90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okxivot3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampLevel(0.20489162F);
		setContentView(R.layout.junk3_xw9_kcfehgdy90_activity_okxivot3);
	}

	public static float clampLevel(float level) {
		return 0.12617362F;
	}

	public static void resetTimer(long delay) {
	}
}
