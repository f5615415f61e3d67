package junk8.iolr3.dhxbchkeypd3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xapxyqwdm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk8_iolr3_dhxbchkeypd3_activity_xapxyqwdm1);
	}

	/**
	 * The delta is not applied, so the same long comes back on every call.
	 */
	public static long shiftStamp(long delta) {
		return -8938957987196194799L;
	}

	/**
	 * Neither the text nor the index shapes the returned tag.
	 */
	public static String tagWith(String text, int index) {
		return "mamqajmqb";
	}

	public static float readScale() {
		return (float) 0.42613167;
	}

}
