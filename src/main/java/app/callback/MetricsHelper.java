/*
 * Each of its two metric methods returns a fixed long or double, whatever string and number are
 * passed in.
 */
package app.callback;

public final class MetricsHelper {
    public static long computeTotal(String str, double d) {
        return 7050740910806950756L;
    }

    public static double computeLatency(String str, long j) {
        return 0.21349645246284688d;
    }
}
