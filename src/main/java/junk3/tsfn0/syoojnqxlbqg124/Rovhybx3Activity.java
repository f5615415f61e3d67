/*
 * Activity that calls checkNotify with fixed arguments before inflating its layout; checkNotify
 * returns true and getNotifyId returns -1152049592 for all inputs.
 */
package junk3.tsfn0.syoojnqxlbqg124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rovhybx3Activity extends Activity {
	
	/**
	 * Negative ints, such as -475415710 from onCreate, still give true.
	 */
	public static boolean checkNotify(float acyqrl, int cstssh, int mldcko, boolean ovjyvq)
	{
		return true;
	}
	
	public static int getNotifyId(int nywaix, boolean tvoquw)
	{
		return -1152049592;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkNotify(0.5881159F,846771215,-475415710,false);
		
			setContentView(R.layout.junk3_tsfn0_syoojnqxlbqg124_activity_rovhybx3);
	}
}
