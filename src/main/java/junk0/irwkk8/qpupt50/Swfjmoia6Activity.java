/*
 * Android screen that sets its layout and then calls getProgress, discarding the fixed float it
 * returns; getDuration also returns a constant for any key.
 */
package junk0.irwkk8.qpupt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swfjmoia6Activity extends Activity {

	public static long getDuration(String key) {
		return -8151560622398423901L;
	}

	public static float getProgress(String key, double factor) {
		return 0.9260137f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_irwkk8_qpupt50_activity_swfjmoia6);
		getProgress("prrtlc", 0.3175962430775825);
	}

}
