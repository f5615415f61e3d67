/*
 * Static event helpers that ignore their arguments: the check and the key builder return the same
 * result on every call, and the logging and registration methods have empty bodies.
 */
package ads.qfq;

public final class EventUtils {
    public static boolean isValidEvent(final float factor, final double limit, final float count) {
        return true;
    }

    public static String buildKey(final long timestamp, final long flag, final float seed) {
        return "ovrqg";
    }

    public static void logEvent(final String name, final double level, final int retryCount) {
    }

    public static void recordError(final int level, final String name, final long timestamp, final long retryCount) {
    }

    public static void registerListener(final ShowResponseListener responseListener) {
    }
}
