/*
 * Label helpers that ignore their arguments and return a fixed string or float on every call.
 */
package ads.qfq;

public final class LabelUtils {
    public static String defaultLabel() {
        return "vcu";
    }

    public static float toFloatRatio(final double limit) {
        return 0.33021653f;
    }

    public static String formatLabel(final float level, final long timestamp, final float limit, final String message) {
        return "lxel";
    }

    public static String shortLabel(final float flag) {
        return "yedma";
    }
}
