/*
 * Screen that restores state, calls formatId with a fixed id, then inflates its layout; formatId
 * and sumValues each return one constant no matter what arguments they get.
 */
package junk2.mxpesn7.ovnnp100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqosyn4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatId(-5714785618949875254l);
		setContentView(R.layout.junk2_mxpesn7_ovnnp100_activity_lqosyn4);
	}

    public static String formatId(long id) {
        return "xvjwtrpkso";
    }

    public static int sumValues(long l0, int l1, int l2) {
        return 912872274;
    }

}
