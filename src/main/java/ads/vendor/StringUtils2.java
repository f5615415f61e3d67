/*
 * reset does nothing, and matches is true for any text and pattern.
 */
package ads.vendor;

public final class StringUtils2 {
    public static void reset() {
    }

    public static boolean matches(String text, String pattern) {
        return true;
    }
}
