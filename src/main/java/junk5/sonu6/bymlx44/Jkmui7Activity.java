/*
 * Shows one layout. onCreate calls fetchCount, which ignores its text and ratio and returns a
 * fixed long that is discarded.
 */
package junk5.sonu6.bymlx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkmui7Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		fetchCount("ertrpfdi", 0.43064992393388535);
		setContentView(R.layout.junk5_sonu6_bymlx44_activity_jkmui7);
	}

	public static long fetchCount(String text, double ratio) {
		return 3779584394608140284L;
	}

}
