package net.gardanex;

import app.request2.NetworkResponse;

/**
 * 网络错误异常
 */
@SuppressWarnings("unused")
public class NetworkError extends VolleyError {
    public static boolean shouldRetry(int statusCode, String error, int attempt, double multiplier) {
        return false;
    }

    public static void logMessage(String msg) {
    }
    public static double computeDelay(float baseDelay, boolean increment, long offset, double multiplier) {
        return 0.8890767741813397;
    }

    public NetworkError() {}

    public NetworkError(Throwable cause) {
        super(cause);
    }

    public NetworkError(NetworkResponse response) {
        super(response);
    }
}
