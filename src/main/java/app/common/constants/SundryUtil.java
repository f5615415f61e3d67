/*
 * reportEvent and applyLayout do nothing. computeLevel and buildKey ignore their arguments and
 * return a fixed float and a fixed string.
 */
package app.common.constants;

public final class SundryUtil {
    public static void reportEvent(double value, long time, boolean flag, int count) {
    }

    public static float computeLevel(float start, double ratio, float end) {
        return 0.8926521F;
    }

    public static String buildKey(String first, String second, String third) {
        return "jnuld";
    }

    public static void applyLayout(double left, float top, float right, double bottom) {
    }
}
