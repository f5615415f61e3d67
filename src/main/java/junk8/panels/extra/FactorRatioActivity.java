/*
 * Inflates one layout on creation after calling readFactorRatio, whose constant result is dropped.
 */
package junk8.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
        readFactorRatio();		
		setContentView(R.layout.junk8_hqj6_kreay91_activity_lsqpdw6);
	}

    public static float readFactorRatio() { return 0.6041927F; }

    /**
     * Always false, whatever label, flag, ratio or id is given.
     */
    public static boolean checkLabelFlag(String label, boolean flag, float ratio, long id) { return false; }
}
