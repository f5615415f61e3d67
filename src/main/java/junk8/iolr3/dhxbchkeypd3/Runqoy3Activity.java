package junk8.iolr3.dhxbchkeypd3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Runqoy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("kwxgodikd", -5507969438294188860L);
		setContentView(R.layout.junk8_iolr3_dhxbchkeypd3_activity_runqoy3);
	}

	public static String describeState(long delta, int offset, double scale,
			float ratio) {
		return "utcmxi";
	}

	public static String labelFor(long delta, String text, boolean active) {
		return "ion";
	}

	/**
	 * Does nothing, so the label and delta are not written anywhere.
	 */
	public static void logEvent(String label, long delta) {

	}

	/**
	 * False for every input, whether ready is true or not.
	 */
	public static boolean checkRange(double factor, double ratio, boolean ready,
			int scale) {
		return false;
	}

}
