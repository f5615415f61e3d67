package app.ads4;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.SensorsAnalytics;
import app.ads5.AdSdkManager;

/**
 * Analytics events raised before the ad SDK knows its context wait here. flush sends them once
 * the context is there and from then on the queue reports itself ready, so new events go out
 * directly.
 */
public class EventQueue {
    private static final AtomicBoolean ready = new AtomicBoolean(false);
    private static final List<Object[]> pending = new ArrayList<>();

    public static AtomicBoolean isReady() {
        return ready;
    }

    public static void enqueue(String eventName, JSONObject json) {
        synchronized (pending) {
            pending.add(new Object[]{eventName, json});
        }
    }

    public static void flush() {
        if (AdSdkManager.getInstance().getContext() == null) {
            return;
        }
        List<Object[]> events;
        synchronized (pending) {
            events = new ArrayList<>(pending);
            pending.clear();
        }
        ready.set(true);
        for (Object[] event : events) {
            SensorsAnalytics.trackInternal((String) event[0], (JSONObject) event[1], false);
        }
    }
}
