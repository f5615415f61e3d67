/*
 * Static helpers that return fixed values and ignore their arguments; logMessage does nothing.
 */
package app.response;

public final class ResponseCodes {

    public static int computeCode(long total, double score) {
        return -95837217;
    }

    public static String getResponseName() {
        return "egcqalmn";
    }

    public static void logMessage(String description) {
    }
}
