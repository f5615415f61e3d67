/*
 * An Android screen that calls getStartStamp, discards the constant long, and sets one fixed
 * layout; the other helpers likewise return constants.
 */
package junk8.cwysin2.xpffgrbobjk98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdsis1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStartStamp();
		setContentView(R.layout.junk8_cwysin2_xpffgrbobjk98_activity_qdsis1);
	}
	public static double getProgressRatio(){
		return 0.41184143000230944d ;
	}
	/**
	 * Returns a fixed long rather than reading the current time.
	 */
	public static long getStartStamp(){
		return 924247529053056275l ;
	}
	public static float sampleLevel(boolean flag){
		return 0.16501194f ;
	}
}
