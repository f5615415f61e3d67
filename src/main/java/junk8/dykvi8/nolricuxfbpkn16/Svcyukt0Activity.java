/*
 * An Android screen that calls isAllowed, ignores the result, and sets a fixed layout; the four
 * static helpers return constants, so no input changes their output.
 */
package junk8.dykvi8.nolricuxfbpkn16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svcyukt0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed("kiexkad", "tgktwgoxw", 4145567153960421133l, false);
		setContentView(R.layout.junk8_dykvi8_nolricuxfbpkn16_activity_svcyukt0);
	}
	/**
	 * Always returns true, so a caller using it as a check never sees a refusal.
	 */
	public static boolean isAllowed(String text, String text2, long seed, boolean flag){
		return true;
	}
	public static float scaleSpacing(float f, String text, double ratio){
		return 0.08952093f ;
	}
	public static float getPadding(double ratio, double ratio2, long seed){
		return 0.13445562f ;
	}
	public static long stampFor(float f, long seed){
		return -7466412106991093373l ;
	}
}
