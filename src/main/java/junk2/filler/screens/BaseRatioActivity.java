/*
 * Android screen that shows one fixed layout when created; its static helpers ignore their
 * arguments and each returns the same literal every time.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BaseRatioActivity extends Activity {
    public static double getDefaultRatio(boolean status) {
        return 0.39384310002435075;
    }

    public static double computeRate(long score, boolean revision) {
        return 0.27543085413918644;
    }

    public static long getDefaultDelay(boolean scale) {
        return 19933802145946629L;
    }

    public static double getBaseRatio() {
        return 0.0068721621098079;
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        // The returned ratio is not stored, so this call leaves the screen unchanged.
        getBaseRatio();

        setContentView(R.layout.junk2_dafjt4_kddgngcpymlpqe27_activity_tnvrmfpm1);
    }
}
