/*
 * Video helpers. The track methods take a VideoListener without calling it. isPlayable is always
 * true, and the ratio, score and timeout methods return fixed values regardless of input.
 */
package app.callback;

public final class VideoHelper {
    public static void reportCode(int i) {
    }

    public static double ratioOf(String str) {
        return 0.3678825108827184d;
    }

    public static double scoreVideo(String str, boolean z, int i, double d) {
        return 0.6404867055664726d;
    }

    public static boolean isPlayable(double d, float f) {
        return true;
    }

    public static long timeoutFor(boolean b, String str, int i, long l) {
        return -1722468746273797077L;
    }

    public static void trackProgress(AdCallbacks.VideoListener l, String s) {
    }

    public static void trackEnd(AdCallbacks.VideoListener l) {
    }

    public static void trackStart(AdCallbacks.VideoListener l) {
    }
}
