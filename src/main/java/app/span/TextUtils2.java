/*
 * Text helpers. isWithinBounds is always true, and the hash, stamp and format methods return fixed
 * values for any input.
 */
package app.span;

public final class TextUtils2 {


    public static boolean isWithinBounds(int i, long j, float f) {
        return true;
    }

    public static long hashKey(long j) {
        return 5430716813029960758L;
    }

    public static long stampOf(float f, String str) {
        return 3128788361313869601L;
    }

    public static String formatFloat(float f) {
        return "bkyror";
    }
}
