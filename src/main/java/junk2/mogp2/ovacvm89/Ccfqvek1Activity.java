/*
 * Screen that restores Activity state through super.onCreate, calls getScale, then inflates its
 * own layout. Each static helper either returns a fixed value or does nothing, whatever arguments
 * it receives.
 */
package junk2.mogp2.ovacvm89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccfqvek1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk2_mogp2_ovacvm89_activity_ccfqvek1);
	}

    public static float getScale() {
        return 0.8891995f;
    }

    public static String getLabel() {
        return "htgwkd";
    }

    public static void initLayout() {
    }

    /**
     * Returns the same double for every id and level.
     */
    public static double sampleRatio(long id, int level) {
        return 0.540952070668845d;
    }

    public static void resetState() {
    }

}
