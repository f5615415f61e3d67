/*
 * Screen that runs a static preparation step in onCreate and then inflates its layout; its static
 * helpers keep no state, and each one that returns a value returns a fixed value whatever its
 * arguments.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CacheActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk0_snkbb9_wehnmsyw141_activity_huqvn3);
    }


    public static void prepareCache() {}

    public static float calcWeight(float baseWeight, boolean scaled, long offset) { return 0.22556973F;  }

    public static int computeBucket(boolean even, long key, long salt, double loadFactor) { return 1007165751;  }
}
