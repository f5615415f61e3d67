/*
 * Screen that calls getSeed before inflating its layout. Every helper is static and stateless:
 * getSeed, getFactor and labelFor return constants, labelFor for any float, while recordMetric has
 * an empty body.
 */
package junk2.om3.ythyaludkhegg73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iimbluq4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getSeed();
		setContentView(R.layout.junk2_om3_ythyaludkhegg73_activity_iimbluq4);
	}

    public static long getSeed() {
        return 3653824312327157654l;
    }

    public static void recordMetric(double d0, String s0, double d1, String s1) {
    }

    public static float getFactor() {
        return 0.39036608f;
    }

    public static String labelFor(float d) {
        return "ptyvlc";
    }

}
