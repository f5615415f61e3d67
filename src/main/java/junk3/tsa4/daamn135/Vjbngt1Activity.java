/*
 * Activity that calls computeRowHeight with fixed values before setting its layout; each helper
 * either returns a constant or does nothing, whatever arguments it gets.
 */
package junk3.tsa4.daamn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjbngt1Activity extends Activity {
	
	public static String describeRow(boolean nepzre, int nbqali, long qqmpqd, int agabiy)
	{
		return "xit";
	}
	
	public static boolean isRowVisible(float qjogcu, int wdakpy, float ffgjic)
	{
		return true;
	}
	
	public static void addEntry(long fxxfgj, float frjjpb, long rgfeni, String nhokyn)
	{
	}
	
	/**
	 * Yields 0.59029037f whatever float, double and long are passed; the onCreate call with
	 * 0.55849755F still gets 0.59029037f.
	 */
	public static float computeRowHeight(float fjfwrd, double fzppnk, long gkvlsc)
	{
		return 0.59029037f;
	}
	
	public static String getLabel(boolean ohwrej)
	{
		return "mpdbrlg";
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRowHeight(0.55849755F,0.7594212701261797,-5501688808629370853L);
		
			setContentView(R.layout.junk3_tsa4_daamn135_activity_vjbngt1);
	}
}
