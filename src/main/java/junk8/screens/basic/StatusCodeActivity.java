/*
 * Sets its layout and then calls computeStatusCode, whose int result is dropped; all three helpers
 * return fixed ints and read no arguments.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusCodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.junk8_er9_tanrer103_activity_carkivpy0);
		computeStatusCode(true, true, 0.3789557094485395);
	}

    /**
     * Returns one int constant for any ratio.
     */
    public static int readRatioFlag(float ratio) { return -138961600; }

    public static int computeStatusCode(boolean first, boolean second, double weight) { return -739817824; }

    public static int readCodeValue() { return 1395416066; }
}
