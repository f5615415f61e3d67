/*
 * Inflates one layout on creation after calling readMarginRatio; each helper returns a constant,
 * so the ratio readers ignore any count passed and checkVisibleFlag is always false.
 */
package junk8.pages.misc;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MarginRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		MarginRatioActivity.readMarginRatio();
		setContentView(R.layout.junk8_hrec0_lcaminecjm121_activity_dobjrg5);
	}

    public static float readMarginRatio() { return 0.9395857F; }

    public static boolean checkVisibleFlag() { return false; }

    public static float readScaleRatio(int count) { return 0.63277566F; }
}
