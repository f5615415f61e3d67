/*
 * Calls prepareState, an empty static method, then inflates the layout; nothing is set up or
 * stored before setContentView runs.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrepareStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);				
		PrepareStateActivity.prepareState();
		setContentView(R.layout.junk8_er9_tanrer103_activity_jhrtb4);
	}

    /**
     * False for every ratio.
     */
    public static boolean checkEnabledFlag(float ratio) { return false; }

    public static String buildLabelText(double value, int count) { return "vhsbnl"; }

    /**
     * Returns a fixed long rather than anything read from a clock.
     */
    public static long readTimestampKey() { return -2649863976874895724L; }

    public static String buildKeyText(double value, long id) { return "kbvmirmx"; }

    public static void prepareState() { }
}
