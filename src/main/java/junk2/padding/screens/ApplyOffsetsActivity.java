/*
 * Android screen that calls an offset helper with an empty body, so nothing changes, and then
 * shows a fixed layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ApplyOffsetsActivity extends Activity {
    public static void applyOffsets(int factor, int threshold, int revision) {
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        applyOffsets(1321371229, 1738122156, -139640477);

        setContentView(R.layout.junk2_gwkjyl0_gjmxfqtcdnhbcp58_activity_chiwwnu6);
    }
}
