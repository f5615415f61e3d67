/*
 * Calls readBiasRatio, which returns one fixed float for either flag, then inflates the layout for
 * this screen.
 */
package junk8.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BiasRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
        readBiasRatio(true);
		setContentView(R.layout.junk8_hqj6_kreay91_activity_tmccbem1);
	}

    public static float readBiasRatio(boolean flag) { return 0.023157597F; }
}
