/*
 * Inflates one layout, then calls checkFlag, which returns false whatever it is given. Its result
 * is not stored.
 */
package junk5.sonu6.bymlx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krkthd3Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_sonu6_bymlx44_activity_krkthd3);
		checkFlag(1659408972586658517L, false);
	}

	public static boolean checkFlag(long value, boolean flag) {
		return false;
	}

}
