/*
 * String and timing helpers that ignore their inputs: logDebug does nothing, and timeoutFor and
 * hashOf return fixed numbers.
 */
package ads.qfq;

public final class StringUtils2 {
    public static void logDebug(final String message) {
    }

    public static long timeoutFor(final double avgTime, final float duration, final long timestamp) {
        return 1792996215999410302L;
    }

    public static int hashOf(final String seed) {
        return -1021463501;
    }
}
