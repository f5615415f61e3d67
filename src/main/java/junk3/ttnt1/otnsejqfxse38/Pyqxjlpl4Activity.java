/*
 * Activity that calls computeCharge with fixed values and then sets its layout; both charge
 * helpers return constants, so rate and charge do not depend on any argument.
 */
package junk3.ttnt1.otnsejqfxse38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyqxjlpl4Activity extends Activity {
	
	public static float getChargeRate(String zuloog, double sqbcvq, int aiztxv)
	{
		return 0.036568224F;
	}
	
	/**
	 * No arithmetic is done on the four arguments; 0.5647318197383896 is returned directly.
	 */
	public static double computeCharge(double bcudkk, int dxgncc, float ipzxva, float wrvssw)
	{
		return 0.5647318197383896;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeCharge(0.9039458782126638,-1616339453,0.89914966F,0.23559701F);
		
			setContentView(R.layout.junk3_ttnt1_otnsejqfxse38_activity_pyqxjlpl4);
	}
}
