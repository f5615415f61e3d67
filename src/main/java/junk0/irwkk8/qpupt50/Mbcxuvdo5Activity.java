/*
 * Android screen that calls isOpen, which is always true, ignores the result and then inflates its
 * layout.
 */
package junk0.irwkk8.qpupt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbcxuvdo5Activity extends Activity {

	public static boolean isOpen() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk0_irwkk8_qpupt50_activity_mbcxuvdo5);
	}

}
