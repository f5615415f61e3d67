/*
 * Activity that calls calcDiscount with fixed arguments before showing its layout; the cart
 * helpers return constants, so hasItems is false while canCheckout and isValidCart are true for
 * the same input.
 */
package junk3.tsfn0.syoojnqxlbqg124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djdyysewv0Activity extends Activity {
	
	public static boolean hasItems(int swphpd)
	{
		return false;
	}
	
	/**
	 * Returns the same long whatever values are passed, including the negative ones the onCreate
	 * call uses.
	 */
	public static long calcDiscount(int pvohrb, double slwxay, long qyvewv, int fpsctt)
	{
		return 2069933743453912466L;
	}
	
	public static String formatTotal(double zghltj, String uvzfna)
	{
		return "oqt";
	}
	
	public static boolean canCheckout(int ivczyx)
	{
		return true;
	}
	
	public static boolean isValidCart(int phywgf)
	{
		return true;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calcDiscount(-788615050,0.33784398756091616,-7001931207125372913L,1397116649);
		
			setContentView(R.layout.junk3_tsfn0_syoojnqxlbqg124_activity_djdyysewv0);
	}
}
