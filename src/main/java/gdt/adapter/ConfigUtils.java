/*
 * A static-only holder that cannot be instantiated; both methods return fixed values, and
 * isEnabled is always false whatever it is passed.
 */
package gdt.adapter;

public final class ConfigUtils {

    private ConfigUtils() {
        // NO-OP
    }

    public static float getScoreFactor() {
        return 0.80688107F;
    }

    public static boolean isEnabled(double tagA, boolean isReady, String tagB, float shiftVal) {
        return false;
    }
}
