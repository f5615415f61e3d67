/*
 * Screen that calls checkName with a fixed name before inflating its layout. Its three static
 * helpers read none of their parameters and return constants, so checkName reports false for any
 * name.
 */
package junk2.mxpesn7.ovnnp100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptejkixa8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkName("cwn");
		setContentView(R.layout.junk2_mxpesn7_ovnnp100_activity_ptejkixa8);
	}

    public static long mixSeeds(long seed1, boolean validate, long seed2) {
        return 2207556065574800970l;
    }

    public static boolean checkName(String name) {
        return false;
    }

    public static int pickIndex(boolean flag, String s, double d) {
        return -2140235263;
    }

}
