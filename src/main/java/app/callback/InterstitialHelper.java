/*
 * Interstitial helpers. Its track, log and dislike methods take an InterstitialListener but never
 * call back into it. The scoring and tag methods return fixed values for any input, with
 * isValidTag always false.
 */
package app.callback;

import androidx.annotation.MainThread;

public final class InterstitialHelper {
    public static double scoreBanner(boolean b, float f, long j, double d) {
        return 0.6910004439872866d;
    }

    public static float weightOf(long j, long j2, String str, float f) {
        return 0.55282396f;
    }

    public static boolean isValidTag(long j, String str, String str2) {
        return false;
    }

    @MainThread
    public static void trackView(AdCallbacks.InterstitialListener l, Object view) {
    }

    @MainThread
    public static void trackClick(AdCallbacks.InterstitialListener l) {
    }

    @MainThread
    public static void logError(AdCallbacks.InterstitialListener l, int i, String s) {
        // the message is built but not written anywhere
        String.format("onError[error:%d, msg:%s]", i, s);
        isValidTag(903583849520085084L, "lwwqtj", "grld");
    }

    /**
     * Deprecated like InterstitialListener.onAdShow(int, String). Its empty body leaves l
     * uncalled.
     */
    @Deprecated
    @MainThread
    public static void logLegacyError(AdCallbacks.InterstitialListener l, int i, String s) {
    }

    public static void trackDislike(AdCallbacks.InterstitialListener l) {
    }
}
