/*
 * Static report call takes an event name and a numeric value and returns without doing anything.
 */
package app.popup2;

public final class MetricsUtil {
    public static void report(String event, double value) {
    }
}
