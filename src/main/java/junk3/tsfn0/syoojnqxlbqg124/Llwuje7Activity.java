/*
 * Activity that calls getHelpLevel with fixed arguments before setting its layout; showTopic and
 * resetHelp have empty bodies, while the version, article and level getters return literals
 * regardless of input.
 */
package junk3.tsfn0.syoojnqxlbqg124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llwuje7Activity extends Activity {
	
	public static void showTopic(int ntkyyh, String mcfvvl)
	{
	}
	
	public static long getHelpVersion(boolean fmnvon)
	{
		return -891442809570646127L;
	}
	
	public static void resetHelp()
	{
	}
	
	public static long getArticleId(float bqjerr)
	{
		return 4878874977883721425L;
	}
	
	/**
	 * Returns 1293933450 for any mix of double, float, flag and long, such as the values onCreate
	 * passes.
	 */
	public static int getHelpLevel(double bgbwhj, float iisypw, boolean nmejpr, long dvgngw)
	{
		return 1293933450;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getHelpLevel(0.1260453031014881,0.30054688F,false,-5839811163930788330L);
		
			setContentView(R.layout.junk3_tsfn0_syoojnqxlbqg124_activity_llwuje7);
	}
}
