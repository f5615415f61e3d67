/*
 * Static helpers returning fixed values whatever the arguments: isSupported is always true,
 * measureRatio a constant float, applyFormat always the same string.
 */
package app.request2;

public final class FormatUtil {

    public static boolean isSupported() {
        return true;
    }

    public static float measureRatio(double absAlpha, double alphaFeatures) {
        return 0.3346606F;
    }

    public static String applyFormat(String protocol, float absAlpha) {
        return "";
    }
}
