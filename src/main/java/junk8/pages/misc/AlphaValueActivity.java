/*
 * Inflates one layout on creation, first calling a static helper whose result is not kept.
 */
package junk8.pages.misc;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeAlphaValue(-8149001773033721542L, "yrkixpvjj", 0.8492182937540239, 0.6774436F);
		setContentView(R.layout.junk8_hrec0_lcaminecjm121_activity_pdjpyn7);
	}

    /**
     * Returns the same constant for every input; none of the four parameters is read.
     */
    public static double computeAlphaValue(long id, String name, double weight, float ratio) { return 0.07727134615832743; }
}
