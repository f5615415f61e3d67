/*
 * An Android screen whose onCreate calls showBanner and then sets a fixed layout; the other
 * helpers return fixed strings or a fixed double, and showBanner does nothing.
 */
package junk8.cwysin2.xpffgrbobjk98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krxim4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// showBanner has an empty body, so nothing is shown before the layout is set.
		showBanner(0.06589079f, "nkjhvugxjn");
		setContentView(R.layout.junk8_cwysin2_xpffgrbobjk98_activity_krxim4);
	}
	public static String getHeadline(int index){
		return "vwxuevqj";
	}
	public static String buildSubtitle(float f, double ratio, boolean flag, double ratio2){
		return "hneqscc";
	}
	public static void showBanner(float f, String text){

	}
	public static double currentRatio(){
		return 0.6737355394021012d ;
	}
}
