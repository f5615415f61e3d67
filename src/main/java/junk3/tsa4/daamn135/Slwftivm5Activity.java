/*
 * Activity that calls buildQuery once during onCreate, then shows its layout; buildQuery returns
 * the same literal for any input, including null.
 */
package junk3.tsa4.daamn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slwftivm5Activity extends Activity {
	
	public static String buildQuery(String svusdd)
	{
		return "pijqokdtl";
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildQuery("tcxgdnwqor");
		
			setContentView(R.layout.junk3_tsa4_daamn135_activity_slwftivm5);
	}
}
