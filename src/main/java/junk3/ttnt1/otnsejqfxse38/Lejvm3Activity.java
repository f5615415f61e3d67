/*
 * Activity that sets its layout and then calls scaleThumbnail, which returns 0.35719633F whatever
 * float and int it gets, including the negative int passed here.
 */
package junk3.ttnt1.otnsejqfxse38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lejvm3Activity extends Activity {
	
	public static float scaleThumbnail(float wqfdmn, int aiusna)
	{
		return 0.35719633F;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
			setContentView(R.layout.junk3_ttnt1_otnsejqfxse38_activity_lejvm3);
		
		scaleThumbnail(0.484694F,-1340788572);
	}
}
