/*
 * Android screen that calls getHeading, which returns the same string for any volume, drops that
 * string and then shows its layout.
 */
package junk0.drkx9.vuenibllb129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeqqqxo2Activity extends Activity {

	public static String getHeading(int volume) {
		return "dbchfeij";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeading(-284957105);
		setContentView(R.layout.junk0_drkx9_vuenibllb129_activity_xeqqqxo2);
	}

}
