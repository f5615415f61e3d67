/*
 * Activity that calls buildWelcome with fixed arguments and then sets its layout; plan name,
 * signup time, quota, active flag and welcome text all come from literals, not from the
 * parameters.
 */
package junk3.tsfn0.syoojnqxlbqg124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfgabnwa1Activity extends Activity {
	
	public static String getPlanName(int lqluux)
	{
		return "scxyltw";
	}
	
	public static long getSignupTime()
	{
		return 203136277682356265L;
	}
	
	public static long getQuota(float tvzzhf, String qcunar, int xxjfma)
	{
		return 6571350517158050267L;
	}
	
	/**
	 * Reports true for any combination of longs, flag and string, so callers never get an inactive
	 * result.
	 */
	public static boolean isActive(long lhtyuz, boolean hsvshb, String ptwsil, long ngvwkb)
	{
		return true;
	}
	
	public static String buildWelcome(boolean lnwwvm, float twsihl)
	{
		return "knpnxadeq";
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildWelcome(true,0.5958372F);
		
			setContentView(R.layout.junk3_tsfn0_syoojnqxlbqg124_activity_dfgabnwa1);
	}
}
