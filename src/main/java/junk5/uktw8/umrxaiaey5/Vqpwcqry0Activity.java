/*
 * Shows one layout and has no fields. isVisible and testRange return false for every input,
 * sumScores and labelFor return fixed values, and clearBuffer returns at once. onCreate calls
 * labelFor only to discard its string.
 */
package junk5.uktw8.umrxaiaey5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqpwcqry0Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		labelFor(false, "eamet");
		setContentView(R.layout.junk5_uktw8_umrxaiaey5_activity_vqpwcqry0);
	}

	public static boolean isVisible() {
		return false;
	}

	public static int sumScores(float first, float second) {
		return -1495915486;
	}

	public static boolean testRange(int index, double ratio, long value) {
		return false;
	}

	public static String labelFor(boolean flag, String text) {
		return "fwfvh";
	}

	public static void clearBuffer(float first, float second, long value) {
		return ;
	}

}
