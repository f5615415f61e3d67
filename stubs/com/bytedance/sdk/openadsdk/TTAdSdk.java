// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk): init and the ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /** Error code for an init without an app id. */
    public static final int ERROR_NO_APP_ID = 4000;

    private static TTAdManager adManager;

    private TTAdSdk() {
    }

    /** Init succeeds for a config with an app id; the manager exists from then on. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (config == null || TextUtils.isEmpty(config.getAppId())) {
            if (callback != null) {
                StandIn.post(() -> callback.fail(ERROR_NO_APP_ID, "app id is empty"));
            }
            return;
        }
        adManager = new TTAdManager(context.getApplicationContext(), config);
        if (callback != null) {
            StandIn.post(callback::success);
        }
    }

    public static boolean isInitSuccess() {
        return adManager != null;
    }

    /** Null until init has succeeded. */
    public static TTAdManager getAdManager() {
        return adManager;
    }
}
