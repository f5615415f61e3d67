/*
 * An Android screen that sets a fixed layout after one static call; its three helpers ignore their
 * inputs and each returns a constant long.
 */
package junk8.bjxo7.olmixdcy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucuymdd0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long from computeDelay is dropped, and no delay is applied before setContentView.
		computeDelay(0.9808418278734667d, true, 0.03978918991262348d);
		setContentView(R.layout.junk8_bjxo7_olmixdcy47_activity_ucuymdd0);
	}
	public static long computeDelay(double ratio, boolean flag, double ratio2){
		return -7685555497431273957l ;
	}
	public static long computeTimeout(float f, double ratio, int index){
		return -337260771118612261l ;
	}
	public static long resolveTag(int index, String text){
		return -7663980945249872228l ;
	}
}
