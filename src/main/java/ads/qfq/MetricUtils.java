/*
 * Metric helpers that ignore their inputs: the seed, weight, rate and scale methods each return
 * one fixed number, and reportMetric has an empty body, so calling it records nothing.
 */
package ads.qfq;

public final class MetricUtils {
    public static long defaultSeed() {
        return -4015345804422285754L;
    }

    public static double computeWeight(final int count, final long seed) {
        return 0.1711281451037594d;
    }

    public static double lookupRate(final int count, final String tag) {
        return 0.3831960913954724d;
    }

    public static double scaleValue(final double value, final float factor) {
        return 0.8813656724313483d;
    }

    public static void reportMetric(final float level, final int count, final float ratio) {
    }
}
