/*
 * defaultRate, rateFor and tickOf return fixed numbers, and none of their arguments affect the
 * result.
 */
package ads.vendor;

public final class RateUtils {
    public static double defaultRate() {
        return 0.361500410994148;
    }

    public static double rateFor(long seed, float factor, int baseline) {
        return 0.011410812255904457;
    }

    public static long tickOf(boolean enabled, int base) {
        return 2787951266450170392L;
    }
}
