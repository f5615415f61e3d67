/*
 * An Android screen that calls announceUpdate, which has an empty body, and then sets one fixed
 * layout.
 */
package junk8.dykvi8.nolricuxfbpkn16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsuslnpvu5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		announceUpdate("rkjy", "sgtsdf", true);
		setContentView(R.layout.junk8_dykvi8_nolricuxfbpkn16_activity_qsuslnpvu5);
	}
	/**
	 * None of the three arguments is read.
	 */
	public static void announceUpdate(String text, String text2, boolean flag){

	}
}
