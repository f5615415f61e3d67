/*
 * Shows one screen from its layout. onCreate first calls registerKey, whose empty body stores
 * nothing, so neither the key nor the value is kept.
 */
package junk4.bxcpt8.mwhdshf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Povtcpky2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerKey("aegs", 1553977387);
		setContentView(R.layout.junk4_bxcpt8_mwhdshf79_activity_povtcpky2);
	}

	public static void registerKey(String key, int value) {
	}
}
