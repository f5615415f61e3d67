package junk8.ioef9.saxwi137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utqbnnlbj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(true, "rjucdkrsi");
		setContentView(R.layout.junk8_ioef9_saxwi137_activity_utqbnnlbj2);

	}

	/**
	 * Always true, even for a false flag or a null label.
	 */
	public static boolean checkFlag(boolean active, String label) {
		return true;
	}

	public static void updateGain(double total) {

	}

	public static float computeWeight(float baseLevel, long value, int flagB,
			double rate) {
		return (float) 0.5551362;
	}

	/**
	 * Returns the same long for any combination of inputs, and the two booleans never change it.
	 */
	public static long estimateCount(int factor, boolean active, boolean ready,
			long offset) {
		return -123999480636046890L;
	}

	public static float evaluateMix(boolean ready, boolean active) {
		return (float) 0.013759017;
	}

}
