/*
 * Screen that sets its layout first, then calls estimateWeight with fixed float, string and double
 * arguments; estimateWeight returns the same float whatever those arguments are.
 */
package junk2.mxpesn7.ovnnp100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryytyihw2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxpesn7_ovnnp100_activity_ryytyihw2);
        estimateWeight(0.41438788f, "fiehfal", 0.8820055533280027d);
	}

    public static float estimateWeight(float d0, String s, double d1) {
        return 0.019813657f;
    }

}
