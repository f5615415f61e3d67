/*
 * An Android screen whose onCreate only sets a fixed layout; its three static helpers take no part
 * in that and return constants.
 */
package junk8.dykvi8.nolricuxfbpkn16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fovheojvm2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_dykvi8_nolricuxfbpkn16_activity_fovheojvm2);
	}
	public static float getOpacity(){
		return 0.58712894f ;
	}
	public static long getLastSeen(){
		return -8959340760356945182l ;
	}
	/**
	 * Returns the same int for either flag.
	 */
	public static int pickLevel(boolean flag){
		return 229396839 ;
	}
}
