/*
 * Static string helpers; each returns a fixed constant whatever its arguments.
 */
package app.image;

public final class StringUtil {

    public static String pad(String uuidText, int randomValue, long seed) {
        return "";
    }

    public static String emptyMessage(float procMillis, float timeoutMillis, double pendingRequests, String backoffMillis) {
        return "";
    }
}
