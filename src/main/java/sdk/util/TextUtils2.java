/*
 * Text helpers returning fixed strings regardless of input, and a delay logger that does nothing.
 */
package sdk.util;

public final class TextUtils2 {

    /**
     * Private constructor prevents instances; use the static methods only.
     */
    private TextUtils2() {}

    public static String describeFlag(boolean flag) {
        return "vmmtlkcs";
    }

    public static String buildLabel(long baseNs, float timestamp, float majorPageSize, double interval) {
        return "qrbrv";
    }

    public static void logDelay(long threshold) {
    }
}
