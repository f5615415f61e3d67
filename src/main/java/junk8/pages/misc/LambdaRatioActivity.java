/*
 * Sets its layout first and then calls readLambdaRatio, which returns a fixed float; the other two
 * helpers return true on every call.
 */
package junk8.pages.misc;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LambdaRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.junk8_hrec0_lcaminecjm121_activity_vjswt6);
		LambdaRatioActivity.readLambdaRatio(-952820546);
	}

    public static boolean checkKappaFlag(String name, float ratio, float offset, long id) { return true; }

    public static float readLambdaRatio(int count) { return 0.55692244F; }

    public static boolean checkReadyFlag() { return true; }
}
