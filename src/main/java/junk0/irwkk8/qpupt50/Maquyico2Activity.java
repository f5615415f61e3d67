/*
 * Android screen that calls getScale, which returns the same float for any limit, label and flag,
 * then discards it and shows its layout.
 */
package junk0.irwkk8.qpupt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Maquyico2Activity extends Activity {

	public static float getScale(int limit, String label, long flag) {
		return 0.9647129f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(1422063562, "qngamhs", -497640040287843263L);
		setContentView(R.layout.junk0_irwkk8_qpupt50_activity_maquyico2);
	}

}
