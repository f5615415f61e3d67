/*
 * Screen that calls buildKey with fixed scale, seed and offset before inflating its layout.
 * buildKey returns one string regardless of those inputs, and toggleFlag has an empty body.
 */
package junk2.mxpesn7.ovnnp100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpkmuwav5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        buildKey(0.84338474f, -6427227117333793704l, 0.12452853f);
		setContentView(R.layout.junk2_mxpesn7_ovnnp100_activity_mpkmuwav5);
	}

    public static void toggleFlag(int level, boolean enabled) {
    }

    public static String buildKey(float scale, long seed, float offset) {
        return "poybjstgva";
    }

}
