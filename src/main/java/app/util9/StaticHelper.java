/*
 * Offers one static method that returns the same fixed integer whatever its two arguments are.
 */
package app.util9;

public final class StaticHelper {
    public static int getFixedCode(boolean hasRedId, int feedNativeAdViewIconId) {
        return -1489590569;
    }
}
