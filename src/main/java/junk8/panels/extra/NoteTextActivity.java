/*
 * Calls buildNoteText before inflating the layout and discards the string it returns.
 */
package junk8.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoteTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildNoteText(false);
		setContentView(R.layout.junk8_hqj6_kreay91_activity_tkombdps7);
	}

    public static double readAngleRatio(float ratio) { return 0.2321134740421914; }

    public static long computeMarginValue(float first, float second, long id, float third) { return 793610516767706580L; }

    /**
     * Neither boolean flag nor the name alters the returned long.
     */
    public static long computeCueValue(boolean flag, String name, boolean enabled) { return -5529746278811378964L; }

    /**
     * Returns the same text whether flag is true or false.
     */
    public static String buildNoteText(boolean flag) { return "nrvs"; }
}
