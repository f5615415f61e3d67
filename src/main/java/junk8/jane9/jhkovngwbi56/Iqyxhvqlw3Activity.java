package junk8.jane9.jhkovngwbi56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqyxhvqlw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jane9_jhkovngwbi56_activity_iqyxhvqlw3);
		readName();
	}

	public static String readName() {
		return "yiawwtwc";
	}

	/**
	 * Source and label may be null because they are never dereferenced, and the result stays
	 * fixed.
	 */
	public static double weighTerms(String source, boolean active, String label,
			long seed) {
		return 0.855488637938488;
	}

	public static float averageLevel(long delta, int count, boolean active) {
		return (float) 0.3354742;
	}

	/**
	 * Delta, scale, ready and seed have no effect on the returned double.
	 */
	public static double spreadOf(float delta, int scale, boolean ready,
			int seed) {
		return 0.7906374699640252;
	}

}
