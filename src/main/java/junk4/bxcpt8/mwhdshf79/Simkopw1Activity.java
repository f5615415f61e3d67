/*
 * Shows one screen from its layout after calling isActive, which returns true on every call, and
 * discarding that answer; hashLabel returns one constant for any value and label.
 */
package junk4.bxcpt8.mwhdshf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Simkopw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk4_bxcpt8_mwhdshf79_activity_simkopw1);
	}

	public static int hashLabel(double value, String label) {
		return 761596701;
	}

	public static boolean isActive() {
		return true;
	}
}
