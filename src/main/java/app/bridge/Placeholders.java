/*
 * Static helpers that ignore their arguments and return empty strings.
 */
package app.bridge;

public final class Placeholders {
    public static String summarize(boolean state, double bias) { return ""; }
    public static String describe(boolean state, long amount) { return ""; }
}
