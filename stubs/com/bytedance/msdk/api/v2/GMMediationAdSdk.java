// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): init, and the config-loaded callbacks.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.StandIn;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GMMediationAdSdk {
    public static final String SDK_VERSION = "standin-1.0";

    private static final List<GMSettingConfigCallback> configCallbacks = new CopyOnWriteArrayList<>();
    private static volatile GMAdConfig adConfig;
    private static volatile boolean configLoaded;

    private GMMediationAdSdk() {
    }

    /**
     * A config with an app id starts the bundled Pangle network with it, loads (on the main
     * looper), and the registered callbacks are told.
     */
    public static void initialize(Context context, GMAdConfig config) {
        if (config == null || TextUtils.isEmpty(config.getAppId())) {
            return;
        }
        adConfig = config;
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(config.getAppId()).appName(config.getAppName())
                .debug(config.isDebug()).build(), null);
        StandIn.post(() -> {
            configLoaded = true;
            for (GMSettingConfigCallback callback : configCallbacks) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static GMAdConfig getAdConfig() {
        return adConfig;
    }

    /** A callback registered once the config has loaded is told at once (on the main looper). */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null && !configCallbacks.contains(callback)) {
            configCallbacks.add(callback);
            if (configLoaded) {
                StandIn.post(() -> {
                    if (configCallbacks.contains(callback)) {
                        callback.configLoad();
                    }
                });
            }
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        configCallbacks.remove(callback);
    }

    /** Banners need nothing set up beforehand here. */
    public static void initUnityForBanner(Activity activity) {
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }
}
