// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics.android.sdk): keeps the user's
// identity (persisted once started), the super and profile properties, and hands each tracked event to the
// registered listeners; nothing is sent anywhere. Automatic page and click tracking does not run here, so the
// auto-track settings have nothing to act on.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataAPI {
    /**
     * Before start, this instance has no storage, so its random id lasts only for this process;
     * the real SDK hands back a do-nothing instance here.
     */
    private static SensorsDataAPI instance = new SensorsDataAPI(null);

    private final SharedPreferences prefs;
    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private String anonymousId;

    private SensorsDataAPI(Context context) {
        this.prefs = context == null ? null : context.getSharedPreferences("com.sensorsdata.analytics.android.sdk", Context.MODE_PRIVATE);
        this.anonymousId = prefs == null ? null : prefs.getString("anonymous_id", null);
        if (anonymousId == null) {
            anonymousId = UUID.randomUUID().toString();
            if (prefs != null) {
                prefs.edit().putString("anonymous_id", anonymousId).apply();
            }
        }
    }

    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        // The options are ignored, and each call makes a fresh instance that drops earlier
        // listeners and properties; the real SDK starts only once.
        instance = new SensorsDataAPI(context.getApplicationContext());
    }

    public static synchronized SensorsDataAPI sharedInstance() {
        return instance;
    }

    public String getDistinctId() {
        return anonymousId;
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    /** Replaces the anonymous id by the app's own id for this device. */
    public void identify(String distinctId) {
        anonymousId = distinctId;
        if (prefs != null) {
            prefs.edit().putString("anonymous_id", distinctId).apply();
        }
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties, true);
    }

    /**
     * Kept in memory only and never sent, unlike the real profile_set_once.
     */
    public void profileSetOnce(JSONObject properties) {
        merge(profile, properties, false);
    }

    /**
     * Tracks on every call; the real SDK records the install only once.
     */
    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    private void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        JSONObject all = getPresetProperties();
        merge(all, superProperties, true);
        merge(all, properties, true);
        try {
            event.put("event", eventName);
            event.put("distinct_id", getDistinctId());
            event.put("time", System.currentTimeMillis());
            event.put("properties", all);
        } catch (JSONException e) {
            return;
        }
        for (SAEventListener listener : listeners) {
            listener.trackEvent(event);
        }
    }

    public JSONObject getPresetProperties() {
        JSONObject preset = new JSONObject();
        try {
            preset.put("$lib", "Android");
            preset.put("$os", "Android");
            preset.put("$os_version", Build.VERSION.RELEASE);
            preset.put("$manufacturer", Build.MANUFACTURER);
            preset.put("$brand", Build.BRAND);
            preset.put("$model", Build.MODEL);
            preset.put("$device_id", anonymousId);
        } catch (JSONException e) {
            // the values are plain strings
        }
        return preset;
    }

    private static void merge(JSONObject target, JSONObject source, boolean overwrite) {
        if (source == null) {
            return;
        }
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (overwrite || !target.has(key)) {
                try {
                    target.put(key, source.opt(key));
                } catch (JSONException e) {
                    // a key from a JSONObject is never null
                }
            }
        }
    }

    public void ignoreView(View view) {
    }

    public void ignoreViewType(Class viewType) {
    }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) {
    }

    public void ignoreAutoTrackActivity(Class<?> activity) {
    }

    public void enableAutoTrackFragment(Class<?> fragment) {
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void ignoreAutoTrackFragment(Class<?> fragment) {
    }

    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
    }

    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void trackFragmentAppViewScreen() {
    }
}
