package app.http;

/**
 * Which HTTP methods carry a request body.
 */
public final class MethodUtil {

    private MethodUtil() {
    }

    /**
     * True for POST, PUT, PATCH, DELETE and the other methods that may send a body; false for
     * GET and HEAD.
     */
    public static boolean hasRequestBody(String method) {
        return method != null && !method.equalsIgnoreCase("GET") && !method.equalsIgnoreCase("HEAD");
    }
}
