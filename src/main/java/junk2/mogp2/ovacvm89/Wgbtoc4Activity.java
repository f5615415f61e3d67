/*
 * Screen that calls super.onCreate, then readRate, then inflates its layout. The static helpers
 * share no state: logEvent has an empty body and the others return fixed values regardless of
 * input.
 */
package junk2.mogp2.ovacvm89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgbtoc4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        readRate();
		setContentView(R.layout.junk2_mogp2_ovacvm89_activity_wgbtoc4);
	}

    public static void logEvent(String prefix, String type, String value, String ts) {
    }

    /**
     * Reports true for any arguments, including a value outside the given bounds.
     */
    public static boolean isInRange(long value, double min, double max) {
        return true;
    }

    public static float readRate() {
        return 0.36751914f;
    }

    public static long computeTimestamp(int w, int h, float factor) {
        return -1741009252334546047l;
    }

    public static boolean checkFlag(String label, boolean value) {
        return true;
    }

}
