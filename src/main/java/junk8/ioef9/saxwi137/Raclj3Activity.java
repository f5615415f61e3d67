package junk8.ioef9.saxwi137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raclj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ioef9_saxwi137_activity_raclj3);

		logPair((float) 0.1320697, 0.3573761867814371, "rnhujl", "anwrwikmxp");
	}

	/**
	 * The body is empty and none of the four arguments is read, so the call in onCreate leaves no
	 * trace.
	 */
	public static void logPair(float factor, double delta, String key,
			String tag) {

	}

	public static void adjustWeight(double total, boolean active, int scale) {

	}

	public static void mergeLabels(String keyA, String keyB, float levelA) {

	}

}
