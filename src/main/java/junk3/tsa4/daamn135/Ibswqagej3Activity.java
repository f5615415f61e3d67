/*
 * Activity whose onCreate calls buildTag with fixed arguments, then sets its layout; every static
 * helper returns a constant literal whatever it is passed, so none depends on input or shared
 * state.
 */
package junk3.tsa4.daamn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibswqagej3Activity extends Activity {
	
	public static String getHeader()
	{
		return "xkunbxmtw";
	}
	
	/**
	 * Returns 0.7039623f for any lhttzd, so the result does not grow or shrink with the input.
	 */
	public static float scaleValue(float lhttzd)
	{
		return 0.7039623f;
	}
	
	public static String getFooter()
	{
		return "ffbkwjck";
	}
	
	public static double getRatio(boolean nevkja)
	{
		return 0.15747342321982483;
	}
	
	public static String buildTag(long lmgufn, int iomfse, double jtczdo)
	{
		return "ngqrv";
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildTag(837750768602925902L,-1732295447,0.7848078705094745);
		
			setContentView(R.layout.junk3_tsa4_daamn135_activity_ibswqagej3);
	}
}
