/*
 * Static helpers that ignore their arguments: clearCache does nothing, computeRatio returns a
 * fixed double, describeCode returns a fixed string, and checkState and isEnabled always return
 * true.
 */
package app.common.constants;

public final class FlagUtil {
    public static void clearCache(int count) {
    }

    public static double computeRatio(long time, int first, int second, double factor) {
        return (0.9264773962590865);
    }

    public static boolean checkState(String text, int count, long time) {
        return true;
    }

    public static boolean isEnabled(int first, float factor, int second, String text) {
        return true;
    }

    public static String describeCode(int code, double value, long time) {
        return "dwfpwwygu";
    }
}
