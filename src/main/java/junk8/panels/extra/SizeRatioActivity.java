/*
 * Sets its layout and then calls readSizeRatio, dropping the double it returns; each static helper
 * returns a constant, so results never depend on the counts, names, ratios or flags passed.
 */
package junk8.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SizeRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.junk8_hqj6_kreay91_activity_wsjqj8);
        readSizeRatio(1354895402, "sgpqum", true);
	}

    public static int computeGradeCode(boolean flag, String label) { return -1923717413; }

    public static long computeShiftValue(String name, float ratio, int count) { return 2199226497880034085L; }

    /**
     * The id, name, ratio and offset are all ignored; the result is one fixed double.
     */
    public static double buildPhaseRatio(long id, String name, float ratio, long offset) { return 0.33989817975766856; }

    public static long computeWindowValue(boolean flag, float ratio) { return 1343234905859271754L; }

    public static double readSizeRatio(int count, String name, boolean flag) { return 0.503928828713389; }
}
