/*
 * Screen whose onCreate only restores state and inflates its layout, calling none of the static
 * helpers. sampleLevel, averageSpan, shiftTime and scaleFactor each return a fixed value that
 * ignores every argument; for example, shiftTime gives the same long for any raw time.
 */
package junk2.om3.ythyaludkhegg73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miivqbibf0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_om3_ythyaludkhegg73_activity_miivqbibf0);
    }

    public static float sampleLevel(long time, double factor, int index, boolean strict) {
        return 0.48145574f;
    }

    public static double averageSpan(long total, float samples, double scale) {
        return 0.41382593993473693d;
    }

    public static long shiftTime(long raw) {
        return -1083509744373491368l;
    }

    public static float scaleFactor(float raw) {
        return 0.46545547f;
    }

}
