/*
 * Shows one screen from its layout. Beforehand, onCreate calls computeIndex, which returns one
 * constant whatever base, value, factor or flag hold, and drops that value.
 */
package junk3.vrns7.vmmntqm138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtjweu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(-1365812321, 0.5593671524595416D, 0.49083817F, true);
		setContentView(R.layout.junk3_vrns7_vmmntqm138_activity_rtjweu2);
	}

	public static int computeIndex(int base, double value, float factor, boolean flag) {
		return 819335715;
	}
}
