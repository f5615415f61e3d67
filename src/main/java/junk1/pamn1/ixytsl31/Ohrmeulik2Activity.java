/*
 * Calls configureRange before setContentView and then shows its layout; configureRange has an
 * empty body, so swapping the two calls leaves the screen unchanged.
 */
package junk1.pamn1.ixytsl31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohrmeulik2Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);

		configureRange(4796083461058765331L, 0.4321445714761921d, false, 0.9182966729292386d);

		setContentView(R.layout.junk1_pamn1_ixytsl31_activity_ohrmeulik2);
	}

	public static void configureRange(long seed, double lower, boolean inclusive, double upper) {
	}
}
