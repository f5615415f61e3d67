/*
 * Static checks and a delay value. Each method returns a fixed result and ignores its arguments,
 * so isEnabled and checkThreshold are always true.
 */
package app.callback;

public final class AdUtils {
    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkThreshold(long j, boolean b, double d) {
        return true;
    }

    public static double computeDelay(boolean b, long j, String str) {
        return 0.01656182645073312d;
    }
}
