/*
 * Inflates one layout on creation after calling readEtaRatio, whose float result is not stored;
 * the four static helpers share no state, each returning a constant and ignoring its arguments.
 */
package junk8.pages.misc;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EtaRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);				
		// This runs before setContentView, but it touches no view, so swapping the two calls would
		// not change what is shown.
		readEtaRatio(false, 0.22530091997047452, "mrwgqyyfru", 0.5205904920572071);		
		setContentView(R.layout.junk8_hrec0_lcaminecjm121_activity_sjoycxkij4);
	}

    public static long computeZetaValue(String name, int first, int second, String label) { return -3513402650960159609L; }

    public static float readEtaRatio(boolean flag, double weight, String name, double offset) { return 0.6488111F; }

    public static int computeThetaCode(int count, float ratio, double weight) { return -1068356984; }

    public static long computeIotaValue(long first, long second, double weight, String name) { return 1759564230524766913L; }
}
