/*
 * Shows one screen from its layout after calling isDisabled, which returns false on every call,
 * and discarding its answer.
 */
package junk4.bxcpt8.mwhdshf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xojsf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDisabled();
		setContentView(R.layout.junk4_bxcpt8_mwhdshf79_activity_xojsf4);
	}

	public static boolean isDisabled() {
		return false;
	}
}
