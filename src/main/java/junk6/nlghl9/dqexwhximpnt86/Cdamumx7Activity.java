/*
 * Shows a fixed screen; onCreate calls readCount after the base setup and before inflating the
 * layout. The helpers return constants, so isEnabled is always false.
 */
package junk6.nlghl9.dqexwhximpnt86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdamumx7Activity extends Activity {
	
	public static int readCount(boolean depth) {
		return 2050355995;
	}
	
	public static long deriveSeed(long scale, boolean enabled) {
		return 8437393560311393080L;
	}
	
	public static boolean isEnabled() {
		return false;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount(false);
        
		setContentView(R.layout.junk6_nlghl9_dqexwhximpnt86_activity_cdamumx7);
    }
}
