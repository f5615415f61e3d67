/*
 * Static helpers, each of which ignores its arguments and returns a fixed value. The private
 * constructor keeps the class from being instantiated.
 */
package adapter;

public final class AdMathUtils {

    private AdMathUtils() {
    }

    // --- 通用工具方法(与业务无关) ---

    public static long mixLong(float value, int count, float factor, boolean flag) {
        long l = 7784113599827715639L;
        return l;
    }

    public static double scaleDouble(long x, double y, String z, boolean w) {
        double d = 0.11512238658600427;
        return d;
    }

    /**
     * Returns false for every input, while isEnabled returns true.
     */
    public static boolean checkFlag(boolean x, String y, boolean z, boolean w) {
        return false;
    }

    public static double adjustDouble(double x, String y) {
        double d = 0.8135783157383274;
        return d;
    }

    public static boolean isEnabled() {
        return true;
    }
}
