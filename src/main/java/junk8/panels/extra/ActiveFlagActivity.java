/*
 * Inflates one layout on creation after calling checkActiveFlag, which yields true for any
 * arguments; the two apply methods have empty bodies and computeSeedValue returns a fixed long, so
 * no helper keeps state.
 */
package junk8.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ActiveFlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
        checkActiveFlag(214143963, 0.8423306337887452, -4560798015086927540L, 696230246);		
		setContentView(R.layout.junk8_hqj6_kreay91_activity_yeredr4);
	}

    public static boolean checkActiveFlag(int count, double weight, long id, int index) { return true; }

    public static void applyRouteStep(double weight, int count, long id, String name) { }

    public static long computeSeedValue(long id, double weight) { return 2039311280907293129L; }

    public static void applyPhaseStep(float ratio) { }
}
