/*
 * Calls buildPairText before inflating the layout; the helper returns the same string for every
 * pair of longs.
 */
package junk8.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PairTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		buildPairText(-768881211778932718L, 1846952259057677992L);
		setContentView(R.layout.junk8_hqj6_kreay91_activity_nihvggeei0);
	}

    public static String buildPairText(long first, long second) { return "agpjwtfhul"; }
}
