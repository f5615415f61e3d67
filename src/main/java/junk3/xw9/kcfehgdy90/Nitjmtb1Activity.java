/*
 * Shows one screen from its layout. First, onCreate calls pickRatio, which returns a fixed float
 * for any pair of ints, id and text, and drops that value.
 */
package junk3.xw9.kcfehgdy90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nitjmtb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickRatio(1672950738, 1629962924, -7758886185288936335L, "wfvq");
		setContentView(R.layout.junk3_xw9_kcfehgdy90_activity_nitjmtb1);
	}

	public static int scoreCandidates(String first, String second, double value, long id) {
		return -379506858;
	}

	public static float pickRatio(int first, int second, long id, String text) {
		return 0.8323379F;
	}
}
