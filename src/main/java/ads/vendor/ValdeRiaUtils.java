/*
 * logStats does nothing, and idFor, fractionOf, scoreOf and windowOf each return one fixed value.
 * Chaining them, for example feeding the result of fractionOf into scoreOf, still yields the same
 * constant.
 */
package ads.vendor;

public final class ValdeRiaUtils {
    public static void logStats(boolean enabled, int count, boolean flag) {
    }

    public static long idFor(int query) {
        return 1704188836597802107L;
    }

    public static float fractionOf(float hash, int count) {
        return 0.7060317F;
    }

    public static int scoreOf(float fraction, boolean rendered, String tag, boolean negative) {
        return 778162529;
    }

    public static long windowOf(int score, boolean differ) {
        return 6097873147003088146L;
    }
}
