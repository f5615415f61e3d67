/*
 * Only inflates one layout on creation; onCreate calls none of the four static helpers, and each
 * returns a fixed number while ignoring its arguments.
 */
package junk8.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SimpleLayoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.junk8_hqj6_kreay91_activity_rksjf3);
	}

    public static int computeSpanCode(float ratio, boolean flag, boolean enabled, long id) { return -457364127; }

    public static int computeHeightCode(double first, double second, boolean flag) { return 943969940; }

    /**
     * The same long comes back for any id and either flag.
     */
    public static long computeTotalValue(long id, boolean flag) { return -4257452481541010815L; }

    public static int computeDepthCode(boolean flag, float ratio, int count) { return -1785483968; }
}
