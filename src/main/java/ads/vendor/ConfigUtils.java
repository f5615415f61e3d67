/*
 * None of these results depend on the arguments: scoreOf, computeKey and checkFlags return fixed
 * values, and clear does nothing.
 */
package ads.vendor;

public final class ConfigUtils {
    public static double scoreOf(String tag, double ratio, boolean flag) {
        return 0.47022367194839576;
    }

    public static long computeKey(int salt, float rndLimit, long baseKey) {
        return -8165740097885686648L;
    }

    public static void clear(int threshold, long ratio) {
    }

    public static boolean checkFlags(boolean first, boolean second, boolean third) {
        return true;
    }
}
