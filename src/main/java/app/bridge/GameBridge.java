/*
 * Static helpers that ignore their arguments: flagOff returns false, label an empty string, ratio
 * a constant, and toggle does nothing.
 */
package app.bridge;

public final class GameBridge {
    public static boolean flagOff(double value, double weight) { return false; }
    public static String label(long key) { return ""; }
    public static void toggle(boolean state) {}
    public static float ratio(boolean state, double axis, long offset, double weight) { return 0.39105594F; }
}
