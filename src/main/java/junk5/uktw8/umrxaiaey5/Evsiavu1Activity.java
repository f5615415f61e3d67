/*
 * Shows one layout. mergeSeeds returns the same long whichever two seeds or flag it receives.
 * expandSeed, readVersion and weighScore likewise return constants, so no value here depends on
 * input or on earlier calls.
 */
package junk5.uktw8.umrxaiaey5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evsiavu1Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		mergeSeeds(false, 7087704641945895490L, 939544411523454086L);
		setContentView(R.layout.junk5_uktw8_umrxaiaey5_activity_evsiavu1);
	}

	public static long mergeSeeds(boolean flag, long first, long second) {
		return -1573494156438703584L;
	}

	public static long expandSeed(int index) {
		return 6695461236133913970L;
	}

	public static int readVersion() {
		return -1479249656;
	}

	public static double weighScore(int index, String text, boolean flag) {
		return 0.5196658141885774;
	}

}
