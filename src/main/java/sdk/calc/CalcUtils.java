/*
 * Static calculation helpers that return fixed values, or do nothing, regardless of their inputs.
 */
package sdk.calc;

public final class CalcUtils {

    public static double scaleValue(double value) {
        return 0.0693596656370159;
    }

    public static float computeWeight(long ecpm, boolean success, float w, boolean head) {
        return 0.15258503f;
    }

    public static int computeIndex(double inValue, String compareStr, float floor) {
        return -70735074;
    }

    /**
     * Has no body, so it neither checks nor changes the given bounds.
     */
    public static void clampRange(int low, int high) {
    }
}
