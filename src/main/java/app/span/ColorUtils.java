/*
 * Colour helpers. isSupportedDevice is always true, and the alpha and label methods return fixed
 * values without reading their arguments.
 */
package app.span;

public final class ColorUtils {
    public static boolean isSupportedDevice() {
        return true;
    }

    public static float blendAlpha(float f, float f2, int i, long j) {
        return 0.1495651f;
    }

    public static String mergeLabels(String str, String str2, long j, float f) {
        return "oufeviet";
    }

    public static float scaleAlpha(float f, long j, float f2) {
        return 0.891167f;
    }

}
