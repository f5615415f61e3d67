/*
 * Whatever is passed, sizeFor and hashOf return fixed ints, isValid returns true and warmUp does
 * nothing.
 */
package app.rounded;

public final class RoundedUtils {
    public static int sizeFor(String tag, double ratio, long salt, int base) {
        return 1855131971;
    }

    public static void warmUp(double seed) {
    }

    public static int hashOf(int value, long salt) {
        return -2025372711;
    }

    public static boolean isValid(float ratio, boolean flag, String tag) {
        return true;
    }
}
