/*
 * Android screen that calls getOffset, whose result is the same negative long for any input,
 * discards it and sets its layout; the other helpers do nothing or return fixed floats.
 */
package junk0.lsxsq9.rdlxdteomi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlpib0Activity extends Activity {

	public static void setVolume(int tax, boolean flag) {

	}

	public static float getPitch(float height) {
		return 0.70274884f;
	}

	public static float getGain(String name) {
		return 0.94617337f;
	}

	public static long getOffset(long password) {
		return -4566591052663430212L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(2411797342495464834L);
		setContentView(R.layout.junk0_lsxsq9_rdlxdteomi13_activity_dlpib0);
	}

}
