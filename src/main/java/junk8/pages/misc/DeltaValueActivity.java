/*
 * Inflates one layout on creation after calling computeDeltaValue, whose long result is not kept;
 * each of the three static helpers returns a fixed value and reads none of its parameters.
 */
package junk8.pages.misc;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeltaValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);				
        computeDeltaValue("jfy", 21159800730892746L, -2005760242);		
		setContentView(R.layout.junk8_hrec0_lcaminecjm121_activity_pjtkbh2);
	}

    public static float readBetaRatio() { return 0.1388874F; }

    public static int computeGammaCode() { return -428774328; }

    public static long computeDeltaValue(String name, long id, int count) { return -8967047257368631517L; }
}
