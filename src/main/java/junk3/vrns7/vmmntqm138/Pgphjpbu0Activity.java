/*
 * Shows one screen from its layout and then calls applyWeights, whose empty body leaves the
 * activity unchanged once the layout is set.
 */
package junk3.vrns7.vmmntqm138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgphjpbu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vrns7_vmmntqm138_activity_pgphjpbu0);
		applyWeights(false, 0.9132278F, 0.8003552F);
	}

	public static void applyWeights(boolean enabled, float first, float second) {
	}
}
