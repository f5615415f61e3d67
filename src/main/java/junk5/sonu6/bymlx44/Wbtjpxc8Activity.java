/*
 * Shows one layout. isReady returns true for any ratio, including NaN, and labelCode returns one
 * fixed string for any index. onCreate ignores the result of isReady.
 */
package junk5.sonu6.bymlx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbtjpxc8Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isReady(0.31129942315064074);
		setContentView(R.layout.junk5_sonu6_bymlx44_activity_wbtjpxc8);
	}

	public static boolean isReady(double ratio) {
		return true;
	}

	public static String labelCode(int index) {
		return "igclkce";
	}

}
