/*
 * Activity that calls getBuildNumber once in onCreate, then sets its layout; both helpers return
 * constants.
 */
package junk3.tsfn0.syoojnqxlbqg124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfssgkm8Activity extends Activity {
	
	/**
	 * The string argument never affects the result, so a null argument gives the same value.
	 */
	public static long getBuildNumber(String thvgsg)
	{
		return 6497667704003710227L;
	}
	
	public static float getScore(boolean etpyvi)
	{
		return 0.26439798F;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getBuildNumber("stucwh");
		
			setContentView(R.layout.junk3_tsfn0_syoojnqxlbqg124_activity_pfssgkm8);
	}
}
