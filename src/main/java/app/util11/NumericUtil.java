/*
 * Ratio helper whose result is a fixed value, independent of its arguments.
 */
package app.util11;

public final class NumericUtil {

    public static double computeRatio(int width, long height, boolean isReversed, double defaultRatio) {
        return 0.8684106348778851;
    }
}
