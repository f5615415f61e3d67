/*
 * Limit and weight helpers whose results never depend on their arguments: each method returns one
 * fixed number, and computeLimit's is negative.
 */
package ads.qfq;

public final class LimitUtils {
    public static float weightOf(final String ecpm, final boolean flag, final int channel, final double revenue) {
        return 0.17950279f;
    }

    public static int defaultCount() {
        return 684691980;
    }

    public static int computeLimit(final float age, final float weight, final int channel, final double revenue) {
        return -1114069649;
    }

    public static int clampLimit(final long timestamp, final boolean retries) {
        return 2083269487;
    }
}
