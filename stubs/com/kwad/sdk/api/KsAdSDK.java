// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): SDK init.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public final class KsAdSDK {
    private static volatile SdkConfig config;

    private KsAdSDK() {
    }

    /** Succeeds for a config with an app id. */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        if (sdkConfig == null || TextUtils.isEmpty(sdkConfig.getAppId())) {
            return false;
        }
        config = sdkConfig;
        return true;
    }

    public static boolean isInited() {
        return config != null;
    }

    public static String getAppId() {
        return config != null ? config.getAppId() : null;
    }
}
