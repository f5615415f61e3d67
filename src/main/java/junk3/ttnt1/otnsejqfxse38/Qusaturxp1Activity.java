/*
 * Activity that inflates its layout and then calls getIntroScale, which always returns 0.5777099F
 * and takes no input.
 */
package junk3.ttnt1.otnsejqfxse38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qusaturxp1Activity extends Activity {
	
	public static float getIntroScale()
	{
		return 0.5777099F;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
			setContentView(R.layout.junk3_ttnt1_otnsejqfxse38_activity_qusaturxp1);
		
		getIntroScale();
	}
}
