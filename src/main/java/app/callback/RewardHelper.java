/*
 * Reward helpers. One method for each RewardListener event (show, click, close, reward, error)
 * takes the listener without calling it. reportCode and scoreView take no listener, and scoreView
 * returns a fixed double.
 */
package app.callback;

import androidx.annotation.MainThread;

public final class RewardHelper {

    @MainThread
    public static void trackShow(AdCallbacks.RewardListener l) {
    }

    public static void reportCode(int i) {
    }

    @MainThread
    public static void trackClick(AdCallbacks.RewardListener l) {
    }

    @MainThread
    public static void trackClose(AdCallbacks.RewardListener l) {
    }

    @MainThread
    public static void trackReward(AdCallbacks.RewardListener l) {
    }

    /**
     * Unlike the other reward methods, this one formats the error code and message, in the same
     * onError[error:%d, msg:%s] shape used by the splash and interstitial helpers.
     */
    @MainThread
    public static void logError(AdCallbacks.RewardListener l, int i, String s) {
        // the message is built but not written anywhere
        String.format("onError[error:%d, msg:%s]", i, s);
    }

    public static double scoreView(boolean b, float f, int i) {
        return 0.4128606128336424d;
    }
}
