/*
 * Calls checkTokenFlag with a literal token before inflating the layout; the check returns false
 * for every token, null included, and its result is not kept.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenFlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);				
        checkTokenFlag("shkr");		
		setContentView(R.layout.junk8_er9_tanrer103_activity_qolxl5);
	}

    public static void resetStateStep() { }

    public static boolean checkTokenFlag(String token) { return false; }

    public static int readIndexCode(int index) { return 1947372651; }

    public static float readWeightRatio() { return 0.8537825F; }
}
