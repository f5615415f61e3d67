/*
 * Non-instantiable holder of static methods that return fixed values or do nothing, whatever
 * arguments they receive.
 */
package app.util;

public final class ConfigUtils {

    private ConfigUtils() {
    }

    public static double computeRatio(double base, boolean invert, String prefix, int window) {
        return 0.9369118457176883;
    }

    public static void reset() {
    }

    public static long nextSeed() {
        return 4219005913206253755L;
    }

    public static void refresh() {
    }
}
