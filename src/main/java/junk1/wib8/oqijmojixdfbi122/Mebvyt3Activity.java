/*
 * Computes a baseline before setting the layout and discards it; stampFor returns one constant for
 * any start and end, even when end comes before start.
 */
package junk1.wib8.oqijmojixdfbi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mebvyt3Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);
		baseline();
		setContentView(R.layout.junk1_wib8_oqijmojixdfbi122_activity_mebvyt3);
	}

	public static double baseline() {
		return 0.33413688754124604d;
	}

	public static long stampFor(float start, float end) {
		return 5555943587610242735L;
	}
}
