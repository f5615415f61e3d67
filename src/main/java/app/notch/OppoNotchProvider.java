/*
 * Detects a notch through a package manager system feature flag and reports a fixed height.
 */
package app.notch;

import android.content.Context;

/**
 * OPPO 刘海屏/水滴屏/异形屏实现
 */
public class OppoNotchProvider implements NotchProvider {

    @Override
    public int getNotchHeight(Context context) {
        // A fixed 80 pixels, whatever the screen density.
        return 80;
    }

    @Override
    public boolean detect(Context context) {
        // Any Throwable from the package manager is swallowed and counts as no notch.
        try {
            return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable ignore) {
        }
        return false;
    }

}
