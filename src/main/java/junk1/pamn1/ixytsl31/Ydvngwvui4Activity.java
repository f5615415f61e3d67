/*
 * Reads a level through readLevel before inflating the layout and discards it; the other helpers
 * are not called within this class.
 */
package junk1.pamn1.ixytsl31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydvngwvui4Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);
		readLevel(false);
		setContentView(R.layout.junk1_pamn1_ixytsl31_activity_ydvngwvui4);
	}

	public static float readLevel(boolean normalized) {
		return 0.93928814f;
	}

	public static float estimateGain(float input, double factor) {
		return 0.45362568f;
	}

	/**
	 * The body is empty, so no output is written for any argument.
	 */
	public static void logNote(double first, String note, double second, boolean verbose) {
	}
}
