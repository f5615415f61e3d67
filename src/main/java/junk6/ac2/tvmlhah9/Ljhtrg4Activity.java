/*
 * Shows one layout. onCreate calls readName, which returns a fixed string that is not kept.
 */
package junk6.ac2.tvmlhah9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljhtrg4Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readName();
		setContentView(R.layout.junk6_ac2_tvmlhah9_activity_ljhtrg4);
	}

	public static String readName() {
		return "gdra";
	}

}
