/*
 * Static ad helpers; each method returns a fixed value or does nothing, whatever its arguments, so
 * callers always get the same result.
 */
package sdk.ad;

public final class AdUtils {

    public static float calcEcpm(double revenue, long impressions) {
        return 0.6466056f;
    }

    public static boolean isAdReady(boolean sdkInited, int status, int code, float ecpm) {
        return true;
    }

    /**
     * Always returns false, so no ad code is ever treated as blocked.
     */
    public static boolean isBlocked(String adCode) {
        return false;
    }

    public static int computeSlot(long requestTime, int retryCount) {
        return -846299461;
    }

    public static void logAdEvent(String eventType, float ecpm, float fillRate, float ctr) {
    }
}
