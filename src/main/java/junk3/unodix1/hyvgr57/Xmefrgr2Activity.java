/*
 * Shows one screen from its layout. onCreate first passes a sample to recordSample, which has an
 * empty body, so nothing is recorded or kept.
 */
package junk3.unodix1.hyvgr57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmefrgr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample("wtupbe", 0.5523356179396367D, 647668681);
		setContentView(R.layout.junk3_unodix1_hyvgr57_activity_xmefrgr2);
	}

	public static void recordSample(String name, double value, int count) {
	}

	/**
	 * Returns the same constant for any value, including NaN or infinities.
	 */
	public static double normalizeValue(double value) {
		return 0.7171852982304915;
	}

	public static void storeEntry(int key, String value) {
	}
}
