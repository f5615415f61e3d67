/*
 * Android screen that calls an empty clear-selection method and then shows a fixed layout; no
 * selection state exists here, and the other helpers are a no-op and a constant.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ClearSelectionActivity extends Activity {
    public static void applyFlag(boolean total) {
    }

    public static long computeId(float context) {
        return 7924801758923067059L;
    }

    public static void clearSelection() {
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        clearSelection();

        setContentView(R.layout.junk2_gwkjyl0_gjmxfqtcdnhbcp58_activity_blxfl4);
    }
}
