/*
 * An Android screen that inflates one fixed layout in onCreate; its two static helpers ignore
 * every argument and each returns a constant double.
 */
package junk8.bjxo7.olmixdcy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggokphy2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is discarded before the layout is set.
		deriveValue(false, -2015777878, "jxnhpnisqh");
		setContentView(R.layout.junk8_bjxo7_olmixdcy47_activity_ggokphy2);
	}
	public static double scaleFactor(long seed, int index, double ratio){
		return 0.27764503078796887d ;
	}
	public static double deriveValue(boolean flag, int index, String text){
		return 0.019016587859186362d ;
	}
}
