/*
 * Displays a single layout with no behaviour of its own. Its static helpers ignore every argument,
 * return fixed literals and share no fields or state.
 */
package junk5.sonu6.bymlx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Buemsvmo4Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The int returned here is dropped, so this call has no effect on the screen that follows.
		resolveCode(5464418592045900474L, 0.6082612693409081, false);
		setContentView(R.layout.junk5_sonu6_bymlx44_activity_buemsvmo4);
	}

	public static double scaleValue(String text, String otherText, boolean flag, long value) {
		return 0.7277917958175957;
	}

	public static int resolveCode(long value, double ratio, boolean flag) {
		return 646663898;
	}

	public static String buildLabel(int index, boolean flag, double ratio) {
		return "imhifj";
	}

	public static double computeRatio(String text, long value, int index) {
		return 0.5262066722665237;
	}
}
