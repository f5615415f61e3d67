/*
 * Static helpers that each return a fixed value or do nothing, whatever arguments they receive.
 */
package resource.download;

public final class DownloadUtils {

    public static String buildKey(long input, boolean flag, String tag, double coef) {
        return "qvofohrq";
    }

    public static boolean isReady() {
        return true;
    }

    public static long getSeed() {
        return 2915115827646370377L;
    }

    public static void warmUp(float val) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
