/*
 * Shows one layout. computeChecksum returns a fixed int without reading its float, double, text or
 * long, so the string passed in onCreate never affects anything.
 */
package junk5.uktw8.umrxaiaey5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrlnrfa3Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeChecksum(0.6694946F, 0.5155117791862824, "dqjmsjvrba", -2834879559646774864L);
		setContentView(R.layout.junk5_uktw8_umrxaiaey5_activity_jrlnrfa3);
	}

	public static int computeChecksum(float factor, double ratio, String text, long value) {
		return -1143230487;
	}

}
