package junk8.iolr3.dhxbchkeypd3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvyah5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iolr3_dhxbchkeypd3_activity_lvyah5);
		buildKey("heqrrgvxlb", -8428678102267073429L);
	}

	/**
	 * Returns false for every input, including a null value.
	 */
	public static boolean validateToken(String value, float ratio, long delta) {
		return false;
	}

	public static int selectIndex(int value, double total) {
		return 1493378184;
	}

	/**
	 * The result is a fixed string, and label and delta do not contribute to it.
	 */
	public static String buildKey(String label, long delta) {
		return "hudymrb";
	}

	public static long nextSeed() {
		return -5703357132259123438L;
	}

}
