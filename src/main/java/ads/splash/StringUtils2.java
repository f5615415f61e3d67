/*
 * Holds one helper that returns an empty string, whatever its arguments.
 */
package ads.splash;

public final class StringUtils2 {
    public static String emptyString(String s, int isInit) {
        return "";
    }
}
