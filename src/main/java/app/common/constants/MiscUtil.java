/*
 * getTag returns a fixed string, and checkFlag always returns false.
 */
package app.common.constants;

public final class MiscUtil {
    public static String getTag() {
        return "hvgn";
    }

    public static boolean checkFlag(String text, long value) {
        return false;
    }
}
