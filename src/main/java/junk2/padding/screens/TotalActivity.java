/*
 * Android screen that calls a total helper and then shows a fixed layout; the three static helpers
 * ignore every argument and return fixed numbers.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TotalActivity extends Activity {
    public static int computeTotal(double factor, boolean flag, long score, float limit) {
        return 200023428;
    }

    public static float computeRatio(boolean score, double size, double threshold, float token) {
        return 0.8223431F;
    }

    public static int getLimit() {
        return 1586215477;
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        // The returned total is not stored, so it has no effect on the screen.
        computeTotal(0.7959693853488614, true, 2753381022806570324L, 0.5323042F);

        setContentView(R.layout.junk2_gwkjyl0_gjmxfqtcdnhbcp58_activity_hfnpgfwxi7);
    }
}
