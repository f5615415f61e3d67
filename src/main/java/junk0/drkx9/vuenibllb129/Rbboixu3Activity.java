/*
 * Android screen that calls computeTotal, ignoring its fixed integer result, and then sets its
 * layout; computeTotal reads none of its three arguments.
 */
package junk0.drkx9.vuenibllb129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbboixu3Activity extends Activity {

	public static int computeTotal(boolean active, long price, String title) {
		return 590622925;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(false, -550685449025757037L, "pxinrstxr");
		setContentView(R.layout.junk0_drkx9_vuenibllb129_activity_rbboixu3);
	}

}
