package junk8.jane9.jhkovngwbi56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puqmgk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(996399308, (float) 0.4660775, -614613984,
				0.056566479906356326);
		setContentView(R.layout.junk8_jane9_jhkovngwbi56_activity_puqmgk7);
	}

	public static float rateFor(String label, long seed) {
		return (float) 0.19233698;
	}

	/**
	 * Always returns the same float, and offset, ratio, mode and gain are not combined.
	 */
	public static float blendLevel(int offset, float ratio, int mode,
			double gain) {
		return (float) 0.10442585;
	}

	public static float readSpread() {
		return (float) 0.5910099;
	}

	/**
	 * The body is empty, so delta is not stored.
	 */
	public static void pushStamp(long delta) {

	}

}
