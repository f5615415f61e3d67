/*
 * Shows one layout, and after inflation onCreate calls sampleLevel and drops its result. None of
 * the three static helpers reads its arguments, so any inputs, including null strings, give the
 * same constant back.
 */
package junk5.sonu6.bymlx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orhyugxcl1Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_sonu6_bymlx44_activity_orhyugxcl1);
		sampleLevel(-152066700, 0.19105661F, 0.5209774F, 8119625422582057359L);
	}

	public static double sampleLevel(int index, float firstFactor, float secondFactor, long value) {
		return 0.1970778242942529;
	}

	public static long hashTokens(String text, double ratio, int index, String otherText) {
		return -5594957104294057186L;
	}

	public static double scoreRange(boolean flag, float factor, long value, String text) {
		return 0.1764342765026411;
	}

}
