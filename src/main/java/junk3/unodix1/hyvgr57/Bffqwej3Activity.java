/*
 * Shows a single screen from its layout resource; onCreate first calls readScale, whose fixed
 * result is discarded, and then inflates the layout.
 */
package junk3.unodix1.hyvgr57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bffqwej3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk3_unodix1_hyvgr57_activity_bffqwej3);
	}

	public static float readScale() {
		return 0.9919686F;
	}
}
