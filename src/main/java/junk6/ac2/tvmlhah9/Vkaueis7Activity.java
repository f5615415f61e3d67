/*
 * Shows one layout. convertAmount returns one fixed double for any ratio, flag or long, and
 * onCreate ignores it. dispatchEvent sends nothing, isInRange returns false for all inputs and
 * readRate returns a constant, and none of them share fields.
 */
package junk6.ac2.tvmlhah9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkaueis7Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		convertAmount(0.6545090094418465, true, -3957430933068554882L);
		setContentView(R.layout.junk6_ac2_tvmlhah9_activity_vkaueis7);
	}

	public static double convertAmount(double ratio, boolean flag, long value) {
		return 0.4947992293312917;
	}

	public static void dispatchEvent(boolean flag, double ratio, boolean otherFlag, long value) {
		return ;
	}

	public static boolean isInRange(float first, int index, float second, float third) {
		return false;
	}

	public static double readRate() {
		return 0.38587339362852224;
	}

}
