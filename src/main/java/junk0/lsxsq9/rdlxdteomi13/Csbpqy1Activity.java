/*
 * Android screen that calls isActive, always true, ignores the result and shows its layout; reset
 * has an empty body and is not called here.
 */
package junk0.lsxsq9.rdlxdteomi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Csbpqy1Activity extends Activity {

	public static boolean isActive() {
		return true;
	}

	public static void reset() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk0_lsxsq9_rdlxdteomi13_activity_csbpqy1);
	}

}
