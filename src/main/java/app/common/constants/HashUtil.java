/*
 * computeCode and getWeight return fixed numbers whatever their input, and reset does nothing.
 */
package app.common.constants;

public final class HashUtil {
    public static int computeCode(double value, int count, long time, boolean flag) {
        return -232583971;
    }

    public static double getWeight() {
        return (0.08874646931590169);
    }

    public static void reset() {
    }
}
