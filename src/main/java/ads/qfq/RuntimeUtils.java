/*
 * Runtime helpers that ignore their inputs. resetCache and attachListener have empty bodies, and
 * the score, count and timestamp methods return fixed numbers rather than the current time.
 */
package ads.qfq;

public final class RuntimeUtils {
    public static void resetCache() {
    }

    public static float calcScore(final double tries, final int count, final double missWeight, final int retries) {
        return 0.926191f;
    }

    public static void attachListener(final VideoResultListener listener) {
    }

    public static int currentCount() {
        return 2046055468;
    }

    public static long currentTimestamp() {
        return -5183968837279791655L;
    }
}
