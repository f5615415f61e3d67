package junk8.jane9.jhkovngwbi56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erhurmfr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeCodes("akwcqhr", -1254857993, "oksdmccg", -1982220092);
		setContentView(R.layout.junk8_jane9_jhkovngwbi56_activity_erhurmfr4);
	}

	/**
	 * Neither string is read, so a null first or second still yields the same long.
	 */
	public static long mergeCodes(String first, int offset, String second, int total) {
		return -9135097476201694312L;
	}

	public static boolean hasPending() {
		return false;
	}

	public static long sumValues(float scale, double bias, float offset) {
		return -3575901351942474427L;
	}

	/**
	 * Returns the same double for any factor.
	 */
	public static double ratioOf(float factor) {
		return 0.8221145302592592;
	}

}
