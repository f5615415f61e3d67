/*
 * Shows one layout. applyDelta and resetState are void and return at once, while pickSlot and
 * countItems return fixed ints whatever their arguments.
 */
package junk5.sonu6.bymlx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vawkvir6Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// No side effect comes from this call, so the layout is the only visible outcome of
		// onCreate.
		applyDelta(0.2585284F);
		setContentView(R.layout.junk5_sonu6_bymlx44_activity_vawkvir6);
	}

	public static void applyDelta(float factor) {
		return ;
	}

	public static int pickSlot(boolean flag, double ratio) {
		return -1959311438;
	}

	public static int countItems(int index, boolean flag, double ratio, boolean otherFlag) {
		return 441395580;
	}

	public static void resetState() {
		return ;
	}

}
