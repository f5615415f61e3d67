// Stand-in for the Aliyun device-security SDK (net.security.device.api): a plain stand-in. init reports
// success (10000) on the main thread; the device token is then a stable id made from the app key and the
// device's ANDROID_ID.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SecurityDevice {
    public static final int CODE_SUCCESS = 10000;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private volatile String token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, final SecurityInitListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        token = UUID.nameUUIDFromBytes((appKey + "|" + androidId).getBytes(StandardCharsets.UTF_8)).toString();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(CODE_SUCCESS));
        }
    }

    public SecurityToken getDeviceToken() {
        String current = token;
        // Before init there is no token, and no success code either.
        return current == null ? new SecurityToken(-1, null) : new SecurityToken(CODE_SUCCESS, current);
    }
}
