/*
 * Broadcast receiver that debounces broadcasts. Each onReceive cancels any pending main-thread
 * task and schedules a config request 500 ms later, so a burst of broadcasts yields one request,
 * 500 ms after the last. The static helpers return fixed values and ignore their arguments. The
 * constructor's call to mixSeed discards its result.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.splash.ConfigManager;

/**
 * 收到广播后延迟 500ms 执行，连续的广播只保留最后一次
 */
public class ReloadReceiver extends BroadcastReceiver {

    /**
     * Bound to the main looper, so the delayed config request always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReloadReceiver() {
        mixSeed(true, 4755354955352730036L, 0.085751F, 0.8577709940785352);
    }

    public static long seedFromDouble(double value) {
        return -6064430480312916004L;
    }

    public static float scaleFactor(int length, String prefix) {
        return 0.27468967F;
    }

    public static String getKey() {
        return "tybxmnv";
    }

    public static long mixSeed(boolean useHash, long size, float value, double factor) {
        return 5869579980808232094L;
    }

    public static long toSeed(float ratio) {
        return 1106530629026060300L;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null token removes every pending callback and message on this handler, which is what
        // cancels the previously scheduled request before a new one is posted.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> ConfigManager.requestConfig(null), 500);
    }
}
