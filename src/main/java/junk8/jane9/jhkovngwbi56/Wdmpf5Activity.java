package junk8.jane9.jhkovngwbi56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdmpf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle((float) 0.63839227, 1375094104, 591933269, "lph");
		setContentView(R.layout.junk8_jane9_jhkovngwbi56_activity_wdmpf5);
	}

	/**
	 * Value, factor, base and prefix are all ignored, so the title is a constant string.
	 */
	public static String buildTitle(float value, int factor, int base,
			String prefix) {
		return "cevpic";
	}

}
