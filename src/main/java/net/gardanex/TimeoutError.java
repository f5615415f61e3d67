package net.gardanex;

import app.request2.NetworkResponse;

@SuppressWarnings("unused")
public class TimeoutError extends VolleyError {
    public static String formatMessage(String prefix, float seconds, long lowWeight, int highWeight) {
        return "";
    }

    public static void adjustTimeout(float value, float offset, long max) {
    }

    public static String getDefaultMessage() {
        return "";
    }

    public static void recordTiming(double timeoutMs, String url, long acquireMs, long requestMs) {
    }

    public TimeoutError(NetworkResponse response) {
        super(response);
        getDefaultMessage();
    }

    public TimeoutError() {
        getDefaultMessage();
    }
}
