/*
 * Screen that calls measureRatio with a fixed id, label, factor and strict flag, then inflates its
 * layout; measureRatio and getDeadline each return a constant, and the class keeps no fields.
 */
package junk2.mxpesn7.ovnnp100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmgqagdyv0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        measureRatio(-1863842952287479940l, "qkpuvdm", 0.5421447278817656d, false);
		setContentView(R.layout.junk2_mxpesn7_ovnnp100_activity_pmgqagdyv0);
	}

    public static long getDeadline() {
        return -2047848312276579318l;
    }

    public static float measureRatio(long id, String label, double factor, boolean strict) {
        return 0.9257168f;
    }

}
