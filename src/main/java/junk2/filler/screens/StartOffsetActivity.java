/*
 * Android screen that sets a fixed layout on creation and only afterwards calls the start-offset
 * getter. All five static helpers return literals and ignore their parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StartOffsetActivity extends Activity {
    public static String formatLabel(double size, float status) {
        return "jdmtnev";
    }

    public static float scaleFactor(float revision) {
        return 0.61754996F;
    }

    public static long computeDuration(String delta, boolean streak, int index) {
        return 5652822480893883848L;
    }

    public static long getStartOffset() {
        return -3329464547471905671L;
    }

    public static boolean checkThreshold(int category, float context) {
        return true;
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);

        setContentView(R.layout.junk2_dafjt4_kddgngcpymlpqe27_activity_pmdctawi4);
        // Runs after the layout is set, unlike the other screens; its constant is discarded, so
        // this order has no visible effect.
        getStartOffset();
    }
}
