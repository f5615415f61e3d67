/*
 * Holds only static methods that return fixed values for any arguments, and the private
 * constructor prevents instances.
 */
package app.ads.baidu;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static boolean isValid(boolean first, int code, long time, boolean second) {
        return true;
    }

    public static int getSeed(float weight, double ratio) {
        return 774474800;
    }

    public static double getThreshold() {
        return 0.521028163293823;
    }
}
