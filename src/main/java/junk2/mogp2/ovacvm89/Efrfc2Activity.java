/*
 * Screen that runs super.onCreate, passes a fixed double to scaleValue before inflating its
 * layout, and keeps no state between calls.
 */
package junk2.mogp2.ovacvm89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efrfc2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.8149483130226483d);
		setContentView(R.layout.junk2_mogp2_ovacvm89_activity_efrfc2);
	}

    public static int scaleValue(double value) {
        return -2110635952;
    }

}
