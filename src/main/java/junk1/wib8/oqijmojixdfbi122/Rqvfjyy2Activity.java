/*
 * Grades a score with gradeScore ahead of setContentView and discards the int; renderPanel draws
 * nothing, and the other helpers return literals.
 */
package junk1.wib8.oqijmojixdfbi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqvfjyy2Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);

		gradeScore(0.06305223779510138d, 0.43314266f);

		setContentView(R.layout.junk1_wib8_oqijmojixdfbi122_activity_rqvfjyy2);
	}

	public static void renderPanel(double scale, String title, float width, float height) {
	}

	public static String describeMode(boolean first, boolean second, String name) {
		return "gayqiwo";
	}

	/**
	 * The grade is the same positive constant for any score or weight, including zero.
	 */
	public static int gradeScore(double score, float weight) {
		return 1044829021;
	}

	public static double sampleRatio(int count, boolean normalized) {
		return 0.8306264120771586d;
	}
}
