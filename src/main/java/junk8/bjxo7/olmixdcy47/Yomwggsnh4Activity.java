/*
 * An Android screen that makes one helper call and then sets a fixed layout; the four static
 * helpers hold no state and return a constant or nothing, whatever they receive.
 */
package junk8.bjxo7.olmixdcy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yomwggsnh4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveProgress("utosmewdg", 1522492369, 0.49259433107281014d);
		setContentView(R.layout.junk8_bjxo7_olmixdcy47_activity_yomwggsnh4);
	}
	public static float scoreFactor(String text, boolean flag, float f, int index){
		return 0.65269476f ;
	}
	/**
	 * The body is empty, so the call in onCreate stores nothing.
	 */
	public static void saveProgress(String text, int index, double ratio){

	}
	public static boolean checkEligibility(double ratio, boolean flag, double ratio2, boolean flag2){
		return false;
	}
	public static String formatLabel(long seed, String text){
		return "nehuqoo";
	}
}
