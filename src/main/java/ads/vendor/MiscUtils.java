/*
 * Helpers with fixed results: defaultScale, adjustScale and scaleOfLong return set floats,
 * versionTag returns a set string, and clearState does nothing.
 */
package ads.vendor;

public final class MiscUtils {
    public static float defaultScale() {
        return 0.80847234F;
    }

    public static float adjustScale(float scale, String tag, double weight, int len) {
        return 0.6058247F;
    }

    public static float scaleOfLong(long size) {
        return 0.47665036F;
    }

    public static String versionTag() {
        return "hrt";
    }

    public static void clearState() {
    }
}
