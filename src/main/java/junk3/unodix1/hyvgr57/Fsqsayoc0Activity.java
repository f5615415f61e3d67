/*
 * Shows one screen from its layout resource. Its static helpers each either return a constant or
 * do nothing, and they ignore their arguments.
 */
package junk3.unodix1.hyvgr57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsqsayoc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyLevel has an empty body, so this call changes no state before the layout is set.
		applyLevel(0.07292557F);
		setContentView(R.layout.junk3_unodix1_hyvgr57_activity_fsqsayoc0);
	}

	public static int readCount() {
		return 326672918;
	}

	public static void logEvent(int code, long time, String message) {
	}

	public static double computeRatio(String text, float factor, int count) {
		return 0.9997440988600858;
	}

	public static String buildLabel(long start, long end, String text, boolean flag) {
		return "xhwni";
	}

	public static void applyLevel(float level) {
	}
}
