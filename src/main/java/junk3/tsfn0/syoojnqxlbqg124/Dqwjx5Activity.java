/*
 * Activity that reads getShippingFee once in onCreate, then inflates its layout; the shipping fee,
 * payment check and tax are fixed values that do not depend on input.
 */
package junk3.tsfn0.syoojnqxlbqg124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqwjx5Activity extends Activity {
	
	public static float getShippingFee()
	{
		return 0.27887607F;
	}
	
	/**
	 * Returns false for every argument, so any caller sees each payment fail validation.
	 */
	public static boolean validatePayment(boolean jfbydg, float ufkzpo, String ilrokk, double jriiuz)
	{
		return false;
	}
	
	public static double computeTax(boolean mrelgp, double ppgppr, float zjconj, long hhbhvx)
	{
		return 0.06870562526926316;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getShippingFee();
		
			setContentView(R.layout.junk3_tsfn0_syoojnqxlbqg124_activity_dqwjx5);
	}
}
