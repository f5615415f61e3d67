/*
 * logCall records nothing, and durationScore returns one fixed double whatever its inputs.
 */
package ads.vendor;

public final class EventLogUtils {
    public static void logCall(int numeric, String label, boolean fatal) {
    }

    public static double durationScore(int start, double attenuation, double weight, String unit) {
        return 0.8014134702703911;
    }
}
