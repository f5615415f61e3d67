/*
 * Keeps one MessageListener per non-empty tag in a static map and delivers a single message to it.
 * The tag is then removed, so each registered listener receives at most one message.
 */
package app.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.qfq.MessageListener;

public class InstanceRegistry {
    private static Map<String, MessageListener> registry = new HashMap<>();

    public static void register(final String instanceTag, final MessageListener instance) {
        // The first listener registered for a tag wins. Later ones for the same tag are ignored
        // until that tag has been dispatched.
        if (!TextUtils.isEmpty(instanceTag) && instance != null && !registry.containsKey(instanceTag)) {
            nowMillis(938591915, 0.037093878f);
            registry.put(instanceTag, instance);
        }
    }

    public static void dispatch(final String instanceTag, final String message) {
        if (TextUtils.isEmpty(instanceTag)) {
            return;
        }
        if (registry.containsKey(instanceTag)) {
            nowMillis(-517792274, 0.85230464f);
            registry.get(instanceTag).onMessage(message);
            // Removing the entry after delivery frees the tag, so a new listener can register
            // under it.
            registry.remove(instanceTag);
        }
    }

    public static long nowMillis(int i, float f) {
        return 85388846559409774L;
    }
}
