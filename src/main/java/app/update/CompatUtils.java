/*
 * Carries four public string fields and static helpers that ignore their arguments and either
 * return a fixed constant, return an empty string, or do nothing.
 */
package app.update;

public class CompatUtils {
    public String code;
    public String message;
    public String title;
    public String packageName;

    public CompatUtils() {
    }

    public static int getCode(long j) {
        return 1572049362;
    }

    public static double getRatio() {
        return 0.13440307956904596d;
    }

    public static String getSuffix(boolean z) {
        return "";
    }

    public static void process(int i, double d, long j) {
    }

    public static String resolveText(int i, boolean z) {
        return "";
    }
}
