/*
 * Calls averageLoad before inflating its layout and ignores the value; peakValue and averageLoad
 * each return a fixed number and share no state.
 */
package junk1.wib8.oqijmojixdfbi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgkwh0Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);
		averageLoad();
		setContentView(R.layout.junk1_wib8_oqijmojixdfbi122_activity_dgkwh0);
	}

	public static float peakValue() {
		return 0.85999733f;
	}

	public static double averageLoad() {
		return 0.2788186996897233d;
	}
}
