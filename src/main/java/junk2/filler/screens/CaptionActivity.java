/*
 * Android screen that calls a caption helper and then inflates a single fixed layout; all three
 * static helpers return constants and never read their parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity {
    public static double measureDelta(String delta, float category, boolean revision) {
        return 0.016835047550436077;
    }

    public static boolean isEligible(long offset, boolean flag, float threshold) {
        return true;
    }

    public static String buildCaption(boolean code, long threshold) {
        return "miviopqxp";
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        // The caption string returned here is discarded.
        buildCaption(true, 2774016995376456529L);

        setContentView(R.layout.junk2_dafjt4_kddgngcpymlpqe27_activity_wympa0);
    }
}
