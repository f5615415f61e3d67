/*
 * Shows one screen from its layout. Once it is inflated, onCreate calls mapCode, which maps every
 * code to one constant, and discards that value; selectText returns a fixed string and resetView
 * does nothing.
 */
package junk4.bxcpt8.mwhdshf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqgeoym0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bxcpt8_mwhdshf79_activity_vqgeoym0);
		mapCode(-1992734496);
	}

	public static int mapCode(int code) {
		return -1322312559;
	}

	public static String selectText(String first, long id, String second) {
		return "dujqwxd";
	}

	public static void resetView() {
	}
}
