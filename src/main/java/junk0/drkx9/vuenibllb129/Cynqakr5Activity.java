/*
 * Android screen that displays its layout; the static helpers return fixed literals regardless of
 * input, and onCreate calls getRatio, discarding its result, before setting the layout.
 */
package junk0.drkx9.vuenibllb129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cynqakr5Activity extends Activity {

	public static double computeOffset(double tempo, float volume, String name, int duration) {
		return 0.5252311318634219;
	}

	public static double scaleValue(float value) {
		return 0.7849825567827796;
	}

	public static float getRatio(int total) {
		return 0.14725918f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(499585112);
		setContentView(R.layout.junk0_drkx9_vuenibllb129_activity_cynqakr5);
	}

}
