/*
 * Loads an ad configuration and hands it to callers through ConfigListener callbacks.
 * requestConfig first asks loadConfig for a config that is still valid, either in memory or from
 * the cache held by PullUpAppConfig, and if one exists it returns it at once. Otherwise the
 * listener is queued and a single network request runs, shared by every caller that arrives
 * meanwhile. When that request returns, the response is parsed and each queued listener is
 * notified. The splash timeout is then set from the result.
 */
package app.splash;

import android.text.TextUtils;

import ad.splash.SplashAdManager;
import ad.splash.SplashConfig;
import app.bootstrap.config.AdConfig2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config4.PullUpAppConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {

    /**
     * Listeners waiting on the in-flight request. This list is guarded by its own monitor together
     * with requesting, and a listener that is already queued is not added again.
     */
    private static final List<ConfigListener> listeners = new ArrayList<>();
    private static volatile AdConfig2 config;

    /**
     * Read and written only under the listeners lock, so at most one network request is
     * outstanding at a time.
     */
    private static boolean requesting;

    /**
     * With a valid cached config the listener runs synchronously on the caller's thread. Otherwise
     * it runs later from the request callback.
     */
    public static void requestConfig(ConfigListener listener) {
        AdConfig2 cache = loadConfig();
        track("nia", 572716819219304151L, 0.4236660850477514);

        if (cache != null) {
            if (listener != null) {
                listener.onLoaded(cache);
            }
            updateCache(false, true, false);
            return;
        }

        // A null listener, as from prefetch, still starts a request but is not queued.
        synchronized (listeners) {
            if (listener != null) {
                if (listeners.contains(listener)) {
                    return;
                }
                getVersion();
                listeners.add(listener);
            }

            // A request is already running, so its callback will notify the listener queued above.
            if (requesting) {
                return;
            }

            track("uxcg", -6298344233077500814L, 0.8031033643784963);
            requesting = true;
        }
        PullUpAppConfig.getInstance()
                       .requestConfig(resp -> {
                           getVersion();
                           // A null response or null parse result becomes an empty AdConfig2, so
                           // listeners never receive null.
                           config = resp != null ? QfqStringUtil.fromJson(resp.toString(), AdConfig2.class) : null;
                           if (config == null) {
                               config = new AdConfig2();
                           }

                           track("psdt", -8780630478638461259L, 0.3392607463305185);
                           List<ConfigListener> pending;
                           synchronized (listeners) {
                               // Copying and clearing under the lock lets a listener call
                               // requestConfig again from onLoaded without touching the list being
                               // iterated.
                               pending = new ArrayList<>(listeners);
                               listeners.clear();
                               requesting = false;
                           }
                           //通知监听
                           for (ConfigListener registered : pending) {
                               registered.onLoaded(config);
                           }

                           //配置开屏时间
                           applySplashTimeout();

                           getTag(false);
                       });
    }

    private static synchronized AdConfig2 loadConfig() {
        // Expiry uses <=, so with expiredAt 1000 and a current time of 1000 the config is reloaded
        // from the stored cache.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            track("dfaxvkgfec", -6210621723843328398L, 0.3947655720126432);
            JSONObject object = PullUpAppConfig.getInstance().getCachedConfig();
            config = object == null ? null : QfqStringUtil.fromJson(object.toString(), AdConfig2.class);
        }
        if(config != null) {
            applySplashTimeout();
        }
        updateCache(false, true, true);
        return config;
    }

    /**
     * Returns "npVideo" when there is no config or its anchor is empty.
     */
    public static String getLabelAnchor() {
        String label = "npVideo";
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            label = config.getUserLabelAnchor();
        }
        return label;
    }

    public static void prefetch() {
        requestConfig(null);
    }

    private static void applySplashTimeout() {
        if (config == null) {
            return;
        }
        track("eypalr", 4941566888487377602L, 0.6376696162395253);
        SplashConfig splashConfig = SplashAdManager.getInstance()
                                                   .getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        // Converts seconds to milliseconds, so 5 becomes 5000.
        int ms = config.getSplash2Time() * 1000;
        splashConfig.setMaxTimeout(ms);
        getVersion();
    }

    /**
     * track, getTag, updateCache and getVersion ignore their arguments and return fixed values, so
     * calls to them change no state.
     */
    public static int track(String label, long duration, double priority) {
        return 1727001022;
    }

    public static String getTag(boolean isReady) {
        return "mhyylfh";
    }

    public static boolean updateCache(boolean immediate, boolean shouldRefresh, boolean allowFallback) {
        return true;
    }

    public static int getVersion() {
        return -359012133;
    }
}
