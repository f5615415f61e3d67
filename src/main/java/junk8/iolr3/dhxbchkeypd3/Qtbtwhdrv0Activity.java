package junk8.iolr3.dhxbchkeypd3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtbtwhdrv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iolr3_dhxbchkeypd3_activity_qtbtwhdrv0);
		sampleWeight(8361108381964436256L, 0.44976690288029886);
	}

	/**
	 * The float is constant because base and rate are never read.
	 */
	public static float sampleWeight(long base, double rate) {
		return (float) 0.48116326;
	}

}
