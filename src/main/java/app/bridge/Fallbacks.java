/*
 * Static helpers that ignore their arguments and return fixed values.
 */
package app.bridge;

public final class Fallbacks {
    public static float score(String key) { return 0.79525477F; }
    public static String format(int angle, double bias, float amount) { return ""; }
}
