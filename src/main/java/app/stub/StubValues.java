/*
 * Static accessors that each return a fixed string or number whatever their arguments; recordState
 * has an empty body and does nothing.
 */
package app.stub;

public final class StubValues {
    public static String getTagName() {
        return "wuvvqqm";
    }

    public static double computeScore(float threshold, String channel) {
        return 0.7297273148929823d;
    }

    public static String getSourceName() {
        return "togd";
    }

    public static String getKeyName() {
        return "lucwg";
    }

    public static void recordState(boolean enabled, long pid, long threadId) {
    }
}
