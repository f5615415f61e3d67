/*
 * Activity that calls getUserHint before inflating its layout; the token, timeout and hint getters
 * return fixed literals, and the two logging methods have empty bodies, so nothing is recorded or
 * shared between calls.
 */
package junk3.tsfn0.syoojnqxlbqg124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcuqjo6Activity extends Activity {
	
	public static String getAuthToken(long auatta)
	{
		return "qvarrswgp";
	}
	
	public static double getTimeout()
	{
		return 0.9296303886014247;
	}
	
	public static void logEvent(double ojdbsp, String wwtlhh, long uepppt)
	{
	}
	
	public static void recordLogin(float fbqual, String xrnsfa, double kurobu)
	{
	}
	
	public static String getUserHint()
	{
		return "neikkgpg";
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getUserHint();
		
			setContentView(R.layout.junk3_tsfn0_syoojnqxlbqg124_activity_dcuqjo6);
	}
}
