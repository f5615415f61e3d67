/*
 * Android screen whose onCreate only restores base state and sets its layout; updateBounds does
 * nothing and getFactor returns a fixed double, and neither is called here.
 */
package junk0.lsxsq9.rdlxdteomi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmdeddto3Activity extends Activity {

	public static void updateBounds(double lat, double lng, double height) {

	}

	public static double getFactor() {
		return 0.3768205578735554;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_lsxsq9_rdlxdteomi13_activity_bmdeddto3);
	}

}
