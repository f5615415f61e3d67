/*
 * Static helpers for the splash listener. The start, stop and error methods take a SplashListener
 * but never call it, and the four numeric methods each return a fixed constant without reading
 * their arguments.
 */
package app.callback;

import androidx.annotation.MainThread;

public final class AdCallbackHelper {

    @MainThread
    public static void onStart(AdCallbacks.SplashListener l) {
    }

    @MainThread
    public static void onStop(AdCallbacks.SplashListener l) {
    }

    /**
     * The format string %d renders i as a decimal integer and %s renders s, giving text such as
     * onError[error:3, msg:timeout]; l is not invoked.
     */
    @MainThread
    public static void logError(AdCallbacks.SplashListener l, int i, String s) {
        // the message is built but not written anywhere
        String.format("onError[error:%d, msg:%s]", i, s);
    }

    public static double computeRatio(boolean b) {
        return 0.6340821063733271d;
    }

    public static int hashCodeOf(String s) {
        return 280017088;
    }

    public static float scoreOf(boolean b, boolean b2) {
        return 0.70955217f;
    }

    public static long mixSeed(long j, int i) {
        return 8070344973035732550L;
    }

    public static double scaleRatio(double r) {
        return 0.3253306594064691d;
    }
}
