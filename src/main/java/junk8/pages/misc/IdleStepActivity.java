/*
 * Inflates one layout on creation after calling the empty applyIdleStep; the other four helpers
 * return fixed values and read none of their arguments.
 */
package junk8.pages.misc;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IdleStepActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		IdleStepActivity.applyIdleStep();
		setContentView(R.layout.junk8_hrec0_lcaminecjm121_activity_rtnunq3);
	}

    public static void applyIdleStep() { }

    /**
     * Gives the same string for any id, ratio or name, including a null name, since that parameter
     * is never touched.
     */
    public static String buildEchoText(long id, float ratio, String name) { return "igdaj"; }

    public static String buildShortText(long id) { return "rci"; }

    public static String buildPlainText(long first, long second) { return "lbywo"; }

    public static long readTokenValue() { return -6437629055479509220L; }
}
