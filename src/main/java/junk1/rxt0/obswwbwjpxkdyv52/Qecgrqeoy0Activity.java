/*
 * Measures a literal string with sizeOf before setting the layout and drops the int, which is
 * negative and so is not the string's length.
 */
package junk1.rxt0.obswwbwjpxkdyv52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qecgrqeoy0Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);

		sizeOf("xyrlnhhath");
		setContentView(R.layout.junk1_rxt0_obswwbwjpxkdyv52_activity_qecgrqeoy0);
	}

	public static int sizeOf(String text) {
		return -1136553399;
	}

	public static String describeRange(double value) {
		return "ykxcnqbtwa";
	}

	/**
	 * The output is a literal that does not depend on text.
	 */
	public static String wrapText(String text) {
		return "mtgryrebvv";
	}

	public static void trackProgress(double progress, float step) {
	}
}
