/*
 * Stores JSON objects as strings in the default MMKV instance and hands them back only while their
 * expiredAt field, in epoch milliseconds, is later than the current time. writeCache stamps a
 * lifetime on objects that lack one, and readCache parses the text and checks it. isValid is the
 * shared test, and ConfigLoader also applies it to its in-memory copy.
 */
package app.config2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带过期时间的 JSON 缓存，使用 MMKV 进行本地持久化。
 * <p>
 * 缓存数据格式为包含 expiredAt 字段的 JSON 对象，用于控制缓存有效期。
 */
public abstract class JsonCache {

    /**
     * 默认有效期：12 小时（毫秒）。
     */
    public long defaultExpiry() {
        // 12 h × 3,600,000 ms = 43,200,000 ms. Subclasses can override this to change the lifetime
        // that writeCache assigns.
        return 43200000L;
    }

    /**
     * A missing key, an empty string, a parse error or an expired entry each give null. An expired
     * entry is left in MMKV, not removed.
     */
    public synchronized JSONObject readCache(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String raw = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(raw)) {
            try {
                logStep(494741347, "mpeujcwrd", 0.44163847f);
                JSONObject json = new JSONObject(raw);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                logSample(0.28353345f, 0.10142192717214915);
                e.printStackTrace();
            }
        }
        return null;
    }

    public void writeCache(String key, JSONObject data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            recordMetric(-8879441505353155477L, 0.3064497f);
            // optLong yields 0 when expiredAt is absent or not a number, so writing at time T with
            // no expiredAt stores T + 43,200,000. A positive value is kept as given. The caller's
            // object is modified in place.
            long expiredAt = data.optLong("expiredAt");
            data.put("expiredAt", expiredAt <= 0L ? System.currentTimeMillis() + defaultExpiry() : expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode(key, data.toString());
            return;
        }
        logStep(-115259405, "lfwfuliftx", 0.93543535f);
        MMKV.defaultMMKV().encode(key, data.toString());
    }

    public boolean isValid(JSONObject data) {
        // A missing or zero expiredAt reads as 0, so that entry always counts as expired.
        boolean valid = data != null && data.length() > 0 && data.optLong("expiredAt") > System.currentTimeMillis();
        checkPolicy("opsse", true, true, 6804314120961155646L);
        return valid;
    }

    public static void recordMetric(long seed, float weight) {}

    public static void logSample(float weight, double ratio) {}

    public static boolean checkPolicy(String name, boolean first, boolean second, long seed) {
        return true;
    }

    public static void logStep(int step, String name, float weight) {}
}
