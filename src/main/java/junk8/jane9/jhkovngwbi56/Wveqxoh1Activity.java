package junk8.jane9.jhkovngwbi56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wveqxoh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jane9_jhkovngwbi56_activity_wveqxoh1);
		readWeight();
	}

	/**
	 * Returns the same double for any active flag, key, label or scale.
	 */
	public static double pickWeight(boolean active, String key, String label,
			int scale) {
		return 0.39112780694422744;
	}

	/**
	 * Returns a constant float and takes no input.
	 */
	public static float readWeight() {
		return (float) 0.012111187;
	}

}
