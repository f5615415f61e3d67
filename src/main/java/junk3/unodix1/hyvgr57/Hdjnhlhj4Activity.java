/*
 * Shows one screen from its layout. onCreate calls lookupName, which returns the same string for
 * any id, and discards the result; reset has an empty body.
 */
package junk3.unodix1.hyvgr57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdjnhlhj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupName(-7196219935541105069L);
		setContentView(R.layout.junk3_unodix1_hyvgr57_activity_hdjnhlhj4);
	}

	public static String lookupName(long id) {
		return "jho";
	}

	public static void reset() {
	}
}
