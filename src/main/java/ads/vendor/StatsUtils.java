/*
 * trackEvent does nothing, while offsetOf, baseRate, durationOf and timestampOf return fixed
 * values. A timestampOf result does not reflect its current or previous arguments.
 */
package ads.vendor;

public final class StatsUtils {
    public static void trackEvent(float score, int latency, long samples, double variance) {
    }

    public static float offsetOf(String tag, float value, boolean frequent) {
        return 0.31101823F;
    }

    public static double baseRate() {
        return 0.7644361664410823;
    }

    public static long durationOf(boolean compact, long stride, int mod) {
        return -6842169290479928094L;
    }

    public static long timestampOf(double current, double previous, String invalidValue) {
        return 1723994648862258245L;
    }
}
