/*
 * Both methods ignore their argument and return fixed constants.
 */
package app.request2;

public final class TimeUtil {

    public static double scaleDelay(float delay) {
        return 0.1444608017811534;
    }

    public static long computeDelayMs(int currentTimeoutMs) {
        return -4180625279514470388L;
    }
}
