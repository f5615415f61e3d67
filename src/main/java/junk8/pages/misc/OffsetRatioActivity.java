/*
 * Sets its layout and then calls readOffsetRatio with false; the returned float is the same for
 * either flag value, so the argument changes nothing.
 */
package junk8.pages.misc;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.junk8_hrec0_lcaminecjm121_activity_lthdwxqde8);
        readOffsetRatio(false);
	}

    public static void applyResetStep() { }

    public static String buildRouteText(int index, float ratio) { return "lwj"; }

    public static long readSpanValue(boolean flag) { return -284330778300237815L; }

    public static float readOffsetRatio(boolean flag) { return 0.44360822F; }

    /**
     * Returns false for any combination of the three longs and the name.
     */
    public static boolean checkRouteFlag(long first, long second, long third, String name) { return false; }
}
