/*
 * Screen that runs super.onCreate, calls buildLabel with a fixed factor, then inflates its layout.
 * buildLabel returns the same string for every factor, and storeRecord has an empty body.
 */
package junk2.mxpesn7.ovnnp100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Defaoquyq7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.8967347899230839d);
		setContentView(R.layout.junk2_mxpesn7_ovnnp100_activity_defaoquyq7);
	}

    public static void storeRecord(String label, int version, long seed) {
    }

    public static String buildLabel(double factor) {
        return "yvgspt";
    }

}
