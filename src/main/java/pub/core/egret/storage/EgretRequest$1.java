/*
 * Static helpers that each return a fixed constant and ignore their arguments; clearCache has an
 * empty body, and no state is kept between calls.
 */
package pub.core.egret.storage;

public class EgretRequest$1 {

    public static String getDefaultTag() {
        return "rvp";
    }

    public static long computeDelay(boolean hasDelay, long baseDelay, boolean isPremium, float factor) {
        return -4142148384923532770L;
    }

    public static void clearCache() { }

    public static int getRetryCount() {
        return -518108311;
    }

    public static String getUserAgent() {
        return "wpixpdrav";
    }
}
