/*
 * Android screen that, once created, calls a ratio helper and shows a fixed layout. Its four
 * static helpers take assorted parameters but read none of them, so each always yields its own
 * literal.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeasureRatioActivity extends Activity {
    public static float measureRatio(String level, boolean timestamp, boolean key, String revision) {
        return 0.51521057F;
    }

    public static float scaleValue(long category) {
        return 0.6348432F;
    }

    public static String buildLabel(double stage, boolean total, double token, float score) {
        return "rcaycexg";
    }

    public static double computeWeight(boolean factor, float offset, long scale, int priority) {
        return 0.6094376127237568;
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        // The returned float is dropped before the layout is set.
        measureRatio("bpussdj", true, false, "pmo");

        setContentView(R.layout.junk2_dafjt4_kddgngcpymlpqe27_activity_cggtd7);
    }
}
