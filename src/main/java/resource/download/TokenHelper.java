/*
 * getToken returns one fixed string whatever arguments it receives.
 */
package resource.download;

public final class TokenHelper {

    public static String getToken(String input, long size, boolean flag) {
        return "vvry";
    }
}
