package junk8.ioef9.saxwi137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xyqmksuyi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateStamps(-558043068532640193L, 7846076922835688060L);
		setContentView(R.layout.junk8_ioef9_saxwi137_activity_xyqmksuyi6);

	}

	public static float scoreEntry(float levelA, int scale, double total,
			String keyB) {
		return (float) 0.5291268;
	}

	/**
	 * The returned count does not depend on keyB or start, and keyB is never dereferenced, so null
	 * is accepted.
	 */
	public static int countItems(double total, boolean active, String keyB,
			long start) {
		return 1549540043;
	}

	/**
	 * Has no body, so start and end are never compared or stored.
	 */
	public static void updateStamps(long start, long end) {

	}

}
