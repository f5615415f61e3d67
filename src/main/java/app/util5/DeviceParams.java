package app.util5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The device and app fields sent with every report, and the signed request JSON built from them.
 */
public class DeviceParams {

    /**
     * Adds the device make/model, OS, app version and ids to the given JSON. Existing keys are
     * overwritten.
     */
    public static void addParams(JSONObject json) {
        if (json == null) {
            return;
        }
        Context context = Utils.getApp();
        try {
            json.put("brand", Build.BRAND);
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("model", Build.MODEL);
            json.put("os", "android");
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("sdkInt", Build.VERSION.SDK_INT);
            if (context != null) {
                json.put("packageName", context.getPackageName());
                json.put("appVersion", versionName(context));
                json.put("androidId", AdUtils.getAndroidId(context));
                json.put("channel", AdUtils.getChannelName(context));
                json.put("screen", ScreenUtil.getScreenSize(context));
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes; "" for null.
     */
    public static String md5Hex(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Takes a JSON string, a JSONObject or null, adds the device fields and a timestamp, and signs
     * the result: "sign" is the MD5 of the key=value pairs in key order.
     */
    public static String toSignedJson(Object params) {
        JSONObject json;
        try {
            if (params instanceof JSONObject) {
                json = new JSONObject(params.toString());
            } else if (params instanceof String && !JsonUtil.isBlank((String) params)) {
                json = new JSONObject((String) params);
            } else {
                json = new JSONObject();
            }
        } catch (JSONException e) {
            json = new JSONObject();
        }
        addParams(json);
        try {
            json.put("timestamp", System.currentTimeMillis() / 1000);
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            Collections.sort(keys);
            StringBuilder sb = new StringBuilder();
            for (String key : keys) {
                sb.append(key).append('=').append(json.opt(key)).append('&');
            }
            json.put("sign", md5Hex(sb.toString()));
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    private static String versionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
