/*
 * Screen that, on creation, runs a profile-setup hook and then inflates its own layout; the other
 * static helpers return fixed values and ignore their arguments.
 */
package junk3.tsa4.daamn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cidcrccqp2Activity extends Activity {
	
	public static String buildLabel(float vspvbo, long ccwfaf)
	{
		return "pmfqbnl";
	}
	
	public static boolean isReady(float jdqjof, double rqapme, boolean aartjw)
	{
		return true;
	}
	
	public static void setupProfile(boolean mytmpc, String hqkfzl, String fktngu)
	{
	}
	
	public static boolean computeFlag(boolean ybktcx, double awfwzv, float stabqj, double idmubj)
	{
		return false;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs before setContentView, so nothing called here can look up views from this screen's
		// layout yet.
		setupProfile(false,"dqgx","bamjl");
		
		
			setContentView(R.layout.junk3_tsa4_daamn135_activity_cidcrccqp2);
	}
}
