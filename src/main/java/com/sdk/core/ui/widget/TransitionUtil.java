/*
 * Static helpers that give fixed answers whatever their arguments: nothing is animating, every
 * mode is supported, nothing matches, labels are empty, and recordDuration does nothing.
 */
package com.sdk.core.ui.widget;

public class TransitionUtil {

    public static boolean isAnimating() {
        return false;
    }

    public static boolean isSupportedMode(int mode) {
        return true;
    }

    public static void recordDuration(boolean start, long duration) {
    }

    public static boolean isMatching(double type, String id, String key) {
        return false;
    }

    public static String formatLabel(double timestamp) {
        return "";
    }
}
