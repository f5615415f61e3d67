/*
 * Shows a fixed screen; onCreate calls prepare, which does nothing, then inflates the layout, and
 * lookupName returns one string literal even for a null name.
 */
package junk6.nlghl9.dqexwhximpnt86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysshcmow6Activity extends Activity {
	
	public static String lookupName(int score, String name) {
		return "kgbyslx";
	}
	
	public static void prepare() {
		return;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        
		setContentView(R.layout.junk6_nlghl9_dqexwhximpnt86_activity_ysshcmow6);
    }
}
