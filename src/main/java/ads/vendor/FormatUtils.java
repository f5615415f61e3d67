/*
 * Each helper ignores all its arguments: formatLabel returns a constant string, scaleOf a fixed
 * float and digitsOf a fixed int.
 */
package ads.vendor;

public final class FormatUtils {
    public static String formatLabel(double value, String tag, float scale, long seed) {
        return "fyotnlmaa";
    }

    public static float scaleOf(long seed, String tag, double value) {
        return 0.8344304F;
    }

    public static int digitsOf(double input) {
        return 1924276288;
    }
}
