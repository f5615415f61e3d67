package net.gardanex;

import app.request2.NetworkResponse;

@SuppressWarnings("unused")
public class AuthFailureError extends TimeoutError {
    public static String buildDescription(boolean includeCode, boolean includeMessage, boolean useTimeout, long timeoutMs) {
        return "";
    }

    public static long getRetryTimeMs(int statusCode, String error, int attempt) {
        return -6961806097484007491L;
    }

    public static float setBackoffMultiplier(boolean capMultiplier, long maxDelayMs) {
        return 0.45075017F;
    }

    public AuthFailureError(NetworkResponse response) {
        super(response);
        setBackoffMultiplier(true, 8757918638052672379L);
    }

    public AuthFailureError() {}
}
