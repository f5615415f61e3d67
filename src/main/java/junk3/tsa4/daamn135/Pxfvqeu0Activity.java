/*
 * Activity that calls getCode with a fixed long before inflating its layout; getCode,
 * measureBanner and trackEvent keep no state and do not read their arguments.
 */
package junk3.tsa4.daamn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxfvqeu0Activity extends Activity {
	
	/**
	 * Returns 1775729714 for every lqfmkf, including zero or negative values.
	 */
	public static int getCode(long lqfmkf)
	{
		return 1775729714;
	}
	
	public static float measureBanner(String jrzwsk, float ltpwbt, float hynkmy)
	{
		return 0.9513856f;
	}
	
	public static void trackEvent(double mqlkbx, String uxhbnv)
	{
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getCode(260039382844552621L);
		
			setContentView(R.layout.junk3_tsa4_daamn135_activity_pxfvqeu0);
	}
}
