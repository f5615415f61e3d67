/*
 * Android screen that runs a visibility check, which always answers false, ignores the answer, and
 * shows a fixed layout; the title builder returns a constant string.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisibilityActivity extends Activity {
    public static boolean isVisible(double code, float score) {
        return false;
    }

    public static String buildTitle(boolean count, String offset, float code, float limit) {
        return "upghlake";
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        isVisible(0.8290663052695201, 0.4882511F);

        setContentView(R.layout.junk2_gwkjyl0_gjmxfqtcdnhbcp58_activity_ipegs0);
    }
}
