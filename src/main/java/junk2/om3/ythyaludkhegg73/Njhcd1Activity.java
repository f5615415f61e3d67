/*
 * Screen whose onCreate only restores state and inflates its layout. readLevel and projectValue
 * are static and return constants, projectValue for any id and flags.
 */
package junk2.om3.ythyaludkhegg73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njhcd1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_om3_ythyaludkhegg73_activity_njhcd1);
    }

    public static float readLevel() {
        return 0.28244627f;
    }

    public static double projectValue(long id, int flags) {
        return 0.6012980739387087d;
    }

}
