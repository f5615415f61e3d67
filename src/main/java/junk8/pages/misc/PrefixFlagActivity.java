/*
 * Calls checkPrefixFlag before inflating the layout; that check always returns false and its
 * result is not kept.
 */
package junk8.pages.misc;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrefixFlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		checkPrefixFlag(-6122647544522070703L, 0.90932F);
		setContentView(R.layout.junk8_hrec0_lcaminecjm121_activity_hhfnk1);
	}

    public static boolean checkPrefixFlag(long id, float ratio) { return false; }
}
