/*
 * Activity that inflates its layout first and only then calls validateState, which returns true
 * whatever four arguments it gets; getItemId and showItem hold no state.
 */
package junk3.tsa4.daamn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukkahj4Activity extends Activity {
	
	public static long getItemId()
	{
		return -2571204716855723549L;
	}
	
	public static void showItem(int taoqkk)
	{
	}
	
	public static boolean validateState(int tohomf, long hrgsjo, boolean cdnrbd, double brcpwf)
	{
		return true;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
			setContentView(R.layout.junk3_tsa4_daamn135_activity_ukkahj4);
		
		// Runs after setContentView, so the layout already exists when this call is made.
		validateState(1265174023,-2957523631247359656L,true,0.8382668465647264);
	}
}
