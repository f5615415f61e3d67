/*
 * Shows a fixed screen; onCreate calls resolveCode with literal arguments between base setup and
 * layout inflation. Both helpers return fixed values, so buildTag yields the same string for any
 * score or capacity.
 */
package junk6.pameib6.knhrhiylgdhq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpgrnmbgb0Activity extends Activity {
	
	public static int resolveCode(boolean offset, String capacity, String bias, boolean dx) {
		return -1731785091;
	}
	
	public static String buildTag(int score, long capacity) {
		return "yxi";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(true, "eenwwkhgvh", "bjt", true);
        
		setContentView(R.layout.junk6_pameib6_knhrhiylgdhq0_activity_hpgrnmbgb0);
    }
}
