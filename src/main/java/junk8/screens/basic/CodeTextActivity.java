/*
 * Calls buildCodeText before inflating this screen's layout; the string it returns is discarded.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        buildCodeText(-4577762916077441422L, 0.049888344401943896, false, 0.8614324342704022);
		setContentView(R.layout.junk8_er9_tanrer103_activity_oawypbo2);
	}

    /**
     * The body is empty, so tag, id and weight are accepted and ignored.
     */
    public static void applyTagStep(String tag, long id, double weight) { }

    public static String buildCodeText(long id, double value, boolean flag, double weight) { return "jvkwunpigo"; }

    /**
     * Returns a fixed float for any id and value.
     */
    public static float readLevelRatio(long id, double value) { return 0.45882863F; }
}
