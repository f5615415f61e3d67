/*
 * Shows one layout and keeps no state. Each static helper returns a constant regardless of its
 * input.
 */
package junk5.sonu6.bymlx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgbatuoio0Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The returned long is not kept, so removing this call changes nothing visible.
		readStamp();
		setContentView(R.layout.junk5_sonu6_bymlx44_activity_kgbatuoio0);
	}

	public static boolean isEnabled() {
		return false;
	}

	public static float toScale(double ratio) {
		return 0.14391434F;
	}

	public static long readStamp() {
		return -8231968038399050691L;
	}

}
