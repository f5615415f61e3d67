/*
 * Time and ratio helpers: elapsedSince, ratio and defaultRatio return fixed values whatever their
 * inputs, while pause and logEvent do nothing.
 */
package app.util11;

public final class TimeUtil {

    public static long elapsedSince(long startMs, String tag, long extraMs) {
        return -720094983913386211L;
    }

    public static double ratio(boolean numeric, double value, long scale) {
        return 0.6274560044332675;
    }

    public static void pause(float a) {}

    public static void logEvent(String k, double v, long flag) {}

    public static double defaultRatio() {
        return 0.3041389527376194;
    }
}
