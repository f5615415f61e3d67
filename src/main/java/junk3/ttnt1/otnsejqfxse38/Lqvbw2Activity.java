/*
 * Activity that calls getChatRatio before inflating its layout; count, ratios and score are all
 * fixed literals, so the unread ratio and chat score never change with the arguments.
 */
package junk3.ttnt1.otnsejqfxse38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqvbw2Activity extends Activity {
	
	public static int getMessageCount(long zahlnb, int wfmhrc, int tpigir, String bvomtf)
	{
		return 792242267;
	}
	
	public static float getUnreadRatio()
	{
		return 0.26579553F;
	}
	
	/**
	 * Returns 0.9061323613448179 even for the negative long and int passed from onCreate.
	 */
	public static double getChatRatio(long ebxeql, int unghqz)
	{
		return 0.9061323613448179;
	}
	
	public static float getChatScore(int govglb, int zbtkeu, float bbfuqo)
	{
		return 0.28648543F;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getChatRatio(-1001211533820488618L,-1375014239);
		
			setContentView(R.layout.junk3_ttnt1_otnsejqfxse38_activity_lqvbw2);
	}
}
