/*
 * Android screen that calls a score helper and then displays a fixed layout; every static method
 * returns a hard-coded value whatever arguments it receives.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ComputeScoreActivity extends Activity {
    public static float computeScore(long priority, float timestamp) {
        return 0.21339816F;
    }

    public static boolean isWithinLimit(long size, float score) {
        return true;
    }

    public static long getMaxSize() {
        return 2636491059519790078L;
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        // The result is discarded, and the layout does not depend on it.
        computeScore(-489259327008809087L, 0.70702267F);

        setContentView(R.layout.junk2_dafjt4_kddgngcpymlpqe27_activity_qgulk2);
    }
}
