/*
 * Sets its layout and then calls buildSlotText; the string is not kept, so the call leaves the
 * inflated views unchanged.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlotTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.junk8_er9_tanrer103_activity_sdepclqf3);
        buildSlotText(-1130575662, 0.11176717F, "unprkr");
	}

    public static String buildSlotText(int slot, float ratio, String label) { return "bbrddwx"; }

    /**
     * Returns a fixed double whatever ratio, count or label is passed.
     */
    public static double computeRateValue(float ratio, int count, String label) { return 0.5027029416100036; }

    public static double computeMeterValue(float ratio, double weight) { return 0.7302230407158655; }
}
