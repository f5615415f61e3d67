/*
 * logEvent accepts four values and does nothing with them.
 */
package ads.vendor;

public final class MetricsUtils {
    public static void logEvent(double ratio, int code, long parity, float hint) {
    }
}
