// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): SDK init.
package com.anythink.core.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {
    private static final Map<String, String> customMap = new HashMap<>();
    private static volatile String appId;
    private static volatile String appKey;

    private ATSDK() {
    }

    /** Values the ads are segmented by, kept for every later request. */
    public static void initCustomMap(Map<String, String> map) {
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static Map<String, String> getCustomMap() {
        return customMap;
    }

    /** Checks the integration; a stand-in has nothing missing. */
    public static void integrationChecking(Context context) {
    }

    /** The SDK is ready once it has an app id and key. */
    public static void init(Context context, String appId, String appKey) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            return;
        }
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static boolean isInited() {
        return appId != null;
    }

    /** Null when a placement can be loaded; else the error its listener gets. */
    public static AdError checkLoad(String placementId) {
        if (!isInited()) {
            return new AdError("2001", "SDK not initialized");
        }
        if (TextUtils.isEmpty(placementId)) {
            return new AdError("2002", "placement id is empty");
        }
        return null;
    }
}
