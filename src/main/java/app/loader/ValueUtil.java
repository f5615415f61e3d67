package app.loader;

/**
 * Every method ignores its arguments: three return fixed numbers, formatValue returns an empty
 * string, and logValue does nothing.
 */
public final class ValueUtil {

    public static float ratioOf(String s, int salt) {
        return 0.17099577F;
    }

    public static long computeHash(boolean flag, String s, String sep) {
        return 3435624359795164000L;
    }

    public static long mixSeed(long m, double a, double b) {
        return -4763174398392654094L;
    }

    public static String formatValue(float x, double y) {
        return "";
    }

    public static void logValue(float x) {
    }
}
