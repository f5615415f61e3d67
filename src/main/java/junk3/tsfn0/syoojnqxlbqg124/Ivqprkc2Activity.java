/*
 * Activity that calls getOrderCount during onCreate and then shows its layout; order count, id,
 * discount rate and open flag are constants, so every call returns the same answer.
 */
package junk3.tsfn0.syoojnqxlbqg124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivqprkc2Activity extends Activity {
	
	public static int getOrderCount()
	{
		return 1449918031;
	}
	
	/**
	 * Both ints are ignored; the id returned is always the same.
	 */
	public static long getOrderId(int cwbfkq, int rkpahw)
	{
		return -340976372038314865L;
	}
	
	public static double getDiscountRate(long nmlnwf)
	{
		return 0.4333938392829755;
	}
	
	public static boolean isOrderOpen()
	{
		return true;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getOrderCount();
		
			setContentView(R.layout.junk3_tsfn0_syoojnqxlbqg124_activity_ivqprkc2);
	}
}
