/*
 * Android screen that calls logEvent and then sets its layout; logEvent and sendRecord have empty
 * bodies, and computeScore and getStamp each return one fixed value whatever they are passed.
 */
package junk0.irwkk8.qpupt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmookjdq8Activity extends Activity {

	public static void sendRecord(long end, long amount, String size, double ratio) {

	}

	public static void logEvent(String status, double score) {

	}

	public static double computeScore(long price, String flag, int factor) {
		return 0.4976102187994891;
	}

	public static long getStamp(int email, float status, String size) {
		return 9103962920662234372L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no effect, since logEvent's body is empty.
		logEvent("hpdd", 0.3627662271458497);
		setContentView(R.layout.junk0_irwkk8_qpupt50_activity_cmookjdq8);
	}

}
