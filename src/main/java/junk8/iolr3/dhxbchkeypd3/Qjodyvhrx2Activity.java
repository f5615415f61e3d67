package junk8.iolr3.dhxbchkeypd3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjodyvhrx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady();
		setContentView(R.layout.junk8_iolr3_dhxbchkeypd3_activity_qjodyvhrx2);

	}

	/**
	 * Always true for any offset, rate, total or factor.
	 */
	public static boolean isEnabled(int offset, int baseRate, double total,
			long factor) {
		return true;
	}

	public static boolean checkReady() {
		return false;
	}

}
