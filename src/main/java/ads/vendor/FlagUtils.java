/*
 * keyOf returns a fixed long, and isAllowed always returns true.
 */
package ads.vendor;

public final class FlagUtils {
    public static long keyOf(String tag) {
        return 5050964188662537805L;
    }

    public static boolean isAllowed(boolean enabled, double ratio, int offset) {
        return true;
    }
}
