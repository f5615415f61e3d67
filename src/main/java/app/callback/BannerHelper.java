/*
 * Banner helpers. The track and log methods accept a BannerListener but leave it uncalled, and the
 * rest return constants: isAllowed is always false and defaultTimeout is a fixed long.
 */
package app.callback;

import androidx.annotation.MainThread;

public final class BannerHelper {
    @MainThread
    public static void trackShow(AdCallbacks.BannerListener l) {
    }

    @MainThread
    public static void logError(AdCallbacks.BannerListener l, int i, String s) {
    }

    public static float scoreFill(boolean b, boolean b2, float f) {
        return 0.91926664f;
    }

    public static boolean isAllowed(boolean b) {
        return false;
    }

    /**
     * Returns the same fixed string for every r; the number is not formatted into it.
     */
    public static String formatRatio(double r) {
        return "hbt";
    }

    public static long defaultTimeout() {
        return 8701995451936137190L;
    }

    public static double defaultRatio() {
        return 0.5311157499990841d;
    }

    @MainThread
    public static void trackHide(AdCallbacks.BannerListener l) {
    }
}
