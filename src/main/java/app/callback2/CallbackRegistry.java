/*
 * Keeps one-shot message callbacks in a static map keyed by string. register stores a callback
 * under a key, and dispatch delivers a message to that callback and then drops it. Because the map
 * is static, registrations persist across callers until they are dispatched.
 */
package app.callback2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.callback.MessageCallback;

public class CallbackRegistry {
    private static Map<String, MessageCallback> callbacks = new HashMap<>();

    /**
     * Ignores empty keys and null callbacks, so the map never holds a null value. The first
     * callback for a key wins, and later ones are dropped until that key is dispatched.
     */
    public static void register(String key, MessageCallback onMessage) {
        if (TextUtils.isEmpty(key) || onMessage == null) {
            return;
        }
        stamp("rocni");
        if (callbacks.containsKey(key)) {
            return;
        }
        callbacks.put(key, onMessage);
    }

    // Each callback is delivered once and then removed.
    public static void dispatch(String key, String message) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        stamp("yvcfutu");
        if (callbacks.containsKey(key)) {
            // The callback runs before it is removed. If it registers the same key again, that
            // registration is ignored because the key is still present, and the old entry is then
            // removed. If onMessage throws, the entry stays in the map.
            callbacks.get(key).onMessage(message);
            callbacks.remove(key);
        }
    }

    /**
     * nextId, stamp, matches and weightOf return fixed values, so the stamp calls in register and
     * dispatch do not affect the map.
     */
    public static long nextId() {
        return -8135134474305377690L;
    }

    public static long stamp(String tag) {
        return 304894032078749510L;
    }

    public static boolean matches(float ratio, String tag, boolean flag) {
        return false;
    }

    public static double weightOf(int count, double ratio, boolean flag, double weight) {
        return 0.7049050884111698;
    }
}
