/*
 * Shows one screen from its layout after calling measureDistance, which returns a fixed double for
 * any flag and text, null included; the result is discarded.
 */
package junk3.vrns7.vmmntqm138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjfyltpj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance(true, "eonix");
		setContentView(R.layout.junk3_vrns7_vmmntqm138_activity_vjfyltpj1);
	}

	public static double measureDistance(boolean flag, String text) {
		return 0.08687536693927833D;
	}
}
