/*
 * Android screen that computes an offset through a helper and then shows a fixed layout. Every
 * static helper returns a literal or does nothing, whatever its arguments, so no call here changes
 * state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ComputeOffsetActivity extends Activity {
    public static boolean isActive(double rate, long adjustment, String limit) {
        return true;
    }

    public static void applyDelta(int category, long revision, long limit, float offset) {
    }

    public static float getOpacity() {
        return 0.3331536F;
    }

    public static long computeOffset(String label, int threshold) {
        return -4433924187660674775L;
    }

    public static int computeIndex(int quantity, String status) {
        return -2129962650;
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        // The offset value returned is thrown away.
        computeOffset("fjkju", -1767536711);

        setContentView(R.layout.junk2_gwkjyl0_gjmxfqtcdnhbcp58_activity_yrewxybkq3);
    }
}
