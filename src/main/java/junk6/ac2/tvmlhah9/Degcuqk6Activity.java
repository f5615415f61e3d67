/*
 * Shows one layout. onCreate passes sampleRate an int and a flag that it never reads, and the
 * double it returns is dropped. readTitle and formatLabel return fixed strings, and noteEvent does
 * nothing.
 */
package junk6.ac2.tvmlhah9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Degcuqk6Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		sampleRate(-2144424216, false);
		setContentView(R.layout.junk6_ac2_tvmlhah9_activity_degcuqk6);
	}

	public static double sampleRate(int index, boolean flag) {
		return 0.5398091370967576;
	}

	public static String readTitle() {
		return "mbnepp";
	}

	public static String formatLabel(long value, int first, int second) {
		return "loqn";
	}

	public static void noteEvent(String text, String otherText, int index, double ratio) {
		return ;
	}

}
