/*
 * Range helpers that ignore their inputs: sampleRatio returns a fixed float and isInRange always
 * returns true.
 */
package ads.qfq;

public final class RangeUtils {
    public static float sampleRatio(final String seed, final int count) {
        return 0.89213026f;
    }

    public static boolean isInRange(final int start, final int length, final double weight) {
        return true;
    }
}
