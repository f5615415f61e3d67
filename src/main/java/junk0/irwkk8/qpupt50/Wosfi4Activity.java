/*
 * Android screen that calls getDelta with literal arguments, drops its constant double result and
 * then shows its layout; isLocked is false for every height.
 */
package junk0.irwkk8.qpupt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wosfi4Activity extends Activity {

	public static boolean isLocked(long height) {
		return false;
	}

	public static double getDelta(int volume, double time, float rate, int total) {
		return 0.19846663602208225d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelta(1101235922, 0.11830737989456508, 0.69141597f, 1459569993);
		setContentView(R.layout.junk0_irwkk8_qpupt50_activity_wosfi4);
	}

}
