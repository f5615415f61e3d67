// Stand-in for the GDT / Tencent ad SDK (com.qq.e): SDK init.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

public final class GDTAdSdk {
    private static volatile String appId;

    private GDTAdSdk() {
    }

    /** The SDK is ready once it has an app id. */
    public static void init(Context context, String appId) {
        if (!TextUtils.isEmpty(appId)) {
            GDTAdSdk.appId = appId;
        }
    }

    public static boolean isInited() {
        return appId != null;
    }

    public static String getAppId() {
        return appId;
    }
}
