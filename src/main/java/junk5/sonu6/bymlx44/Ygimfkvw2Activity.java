/*
 * Shows one layout and holds no state. clearCache does nothing with its long argument and the
 * other helpers return fixed values, so the result of scoreBalance, discarded in onCreate, cannot
 * alter anything.
 */
package junk5.sonu6.bymlx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygimfkvw2Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		scoreBalance(false, false, 0.027294573141300238);
		setContentView(R.layout.junk5_sonu6_bymlx44_activity_ygimfkvw2);
	}

	public static double scoreBalance(boolean flag, boolean otherFlag, double ratio) {
		return 0.8659023271743598;
	}

	public static String makeKey(int index, String text, long value) {
		return "pmlqgjs";
	}

	public static void clearCache(long value) {
		return ;
	}

	public static int readLimit() {
		return 781058516;
	}

}
