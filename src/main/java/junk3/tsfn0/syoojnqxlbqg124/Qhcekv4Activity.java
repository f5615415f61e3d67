/*
 * Activity that builds a feedback message during onCreate and then inflates its layout; message,
 * code and rating are literals and clearFeedback does nothing, so no feedback state is kept.
 */
package junk3.tsfn0.syoojnqxlbqg124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhcekv4Activity extends Activity {
	
	public static void clearFeedback()
	{
	}
	
	/**
	 * Both flags are ignored; false,false yields the same string as any other pair.
	 */
	public static String buildFeedbackMessage(boolean bdcezr, boolean oucbfq)
	{
		return "nsdmiriu";
	}
	
	public static int getFeedbackCode(String vvayjn)
	{
		return 262153584;
	}
	
	public static double getRating(String mmkmyj)
	{
		return 0.17478953567055056;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildFeedbackMessage(false,false);
		
			setContentView(R.layout.junk3_tsfn0_syoojnqxlbqg124_activity_qhcekv4);
	}
}
