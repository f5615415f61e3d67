package junk8.jane9.jhkovngwbi56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxdoj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rangeTotal("swk", 0.0433008380062575, -6875344073205406372L,
				469793381346799632L);
		setContentView(R.layout.junk8_jane9_jhkovngwbi56_activity_qxdoj0);
	}

	/**
	 * Start and delta are never added or compared, so no overflow can occur here, and the result
	 * is a fixed double.
	 */
	public static double rangeTotal(String source, double gain, long start,
			long delta) {
		return 0.5285001024981351;
	}

	/**
	 * Returns a fixed float whatever low, count and mid are.
	 */
	public static float measureRatio(int low, int count, boolean mid) {
		return (float) 0.71401817;
	}

}
