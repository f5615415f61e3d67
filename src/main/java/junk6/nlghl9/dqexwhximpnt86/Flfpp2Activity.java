/*
 * Shows a fixed screen; onCreate calls getFactor, which returns one constant double, after the
 * base setup and before inflating this activity's layout.
 */
package junk6.nlghl9.dqexwhximpnt86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flfpp2Activity extends Activity {
	
	public static double getFactor() {
		return 0.6965018702294467;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        
		setContentView(R.layout.junk6_nlghl9_dqexwhximpnt86_activity_flfpp2);
    }
}
