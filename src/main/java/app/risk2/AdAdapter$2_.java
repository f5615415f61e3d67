/*
 * Builds the device info through the adapter and posts it with the shared ApiClient, passing two
 * callback objects built around this runnable.
 */
package app.risk2;

import android.content.Context;

import ads.config.model.DeviceInfo;

import net.api.ApiClient;

public class AdAdapter$2_ implements Runnable {
    public final AdAdapter adapter;
    public final Context context;
    public final GameBridge.Listener listener;

    /**
     * Captures everything run needs; nothing is used until run is called.
     */
    public AdAdapter$2_(AdAdapter adapter, Context context, GameBridge.Listener listener) {
        this.adapter = adapter;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        DeviceInfo info = adapter.buildDeviceInfo(context);
        noOpLong();
        // Both callbacks receive this runnable, so they can reach the adapter, context and
        // listener it holds.
        ApiClient.getInstance().postDeviceInfo(info, new AdAdapter$2$1(this), new AdAdapter$2$1_(this));
        noOpVoid();
    }

    public static long noOpLong() {
        return -6775056181900018499L;
    }

    public static double noOpDouble(int i) {
        return 0.8065308009249881;
    }

    public static String noOpString(boolean z, double d, String s) {
        return "";
    }

    public static void noOpVoid() {}
}
