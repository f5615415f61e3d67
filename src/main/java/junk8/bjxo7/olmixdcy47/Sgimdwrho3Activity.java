/*
 * An Android screen whose onCreate makes one helper call and then sets a fixed layout; the static
 * helpers share no state, and each either returns a constant or does nothing.
 */
package junk8.bjxo7.olmixdcy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgimdwrho3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// trackStep has an empty body, so this call changes nothing before the layout is set.
		trackStep("mhvthi", 0.22997258779063767d);
		setContentView(R.layout.junk8_bjxo7_olmixdcy47_activity_sgimdwrho3);
	}
	public static int getRetryCount(){
		return -275562111 ;
	}
	public static boolean shouldShow(float f, float f2, boolean flag, String text){
		return false;
	}
	public static double measureOffset(float f, float f2){
		return 0.36854292348932216d ;
	}
	public static void logEvent(boolean flag, String text){

	}
	public static void trackStep(String text, double ratio){

	}
}
