/*
 * An Android screen that calls getColorIndex, discards its constant int, and then inflates one
 * fixed layout.
 */
package junk8.bjxo7.olmixdcy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uextqkkw1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getColorIndex(true);
		setContentView(R.layout.junk8_bjxo7_olmixdcy47_activity_uextqkkw1);
	}
	/**
	 * Returns the same negative int whatever the flag is.
	 */
	public static int getColorIndex(boolean flag){
		return -506385555 ;
	}
}
