/*
 * An Android screen that sets one fixed layout and then calls one static helper; the four helpers
 * keep no state and return constants regardless of their arguments.
 */
package junk8.bjxo7.olmixdcy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hepcdxlo5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bjxo7_olmixdcy47_activity_hepcdxlo5);
		// Called after setContentView; its float result is not kept, so nothing on the screen
		// depends on it.
		readRatio(0.7639725307856685d, 4907060496655382075l, false);
	}
	public static int pickIndex(long seed, long seed2, long seed3){
		return 1907986651 ;
	}
	public static float readRatio(double ratio, long seed, boolean flag){
		return 0.59211606f ;
	}
	public static String buildLabel(float f, float f2){
		return "nwcf";
	}
	public static long deriveStamp(long seed, boolean flag, String text){
		return 5775428624271134372l ;
	}
}
