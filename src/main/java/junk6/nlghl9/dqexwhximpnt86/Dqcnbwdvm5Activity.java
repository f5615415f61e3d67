/*
 * Shows a fixed screen; onCreate calls describeItem, which always returns the same string literal,
 * then inflates this activity's layout.
 */
package junk6.nlghl9.dqexwhximpnt86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqcnbwdvm5Activity extends Activity {
	
	public static String describeItem() {
		return "eslqe";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem();
        
		setContentView(R.layout.junk6_nlghl9_dqexwhximpnt86_activity_dqcnbwdvm5);
    }
}
