/*
 * Serves a JSON configuration to listeners from three sources in turn: an in-memory copy that
 * isValid accepts, then whatever readCache returns for the subclass key, and otherwise a POST to
 * the subclass path under the v2 base URL. While a fetch is outstanding, listeners wait in
 * pendingCallbacks and no second request starts. A non-empty response is kept in cachedConfig and
 * written back through saveConfig, and onFinish hands cachedConfig to every waiting listener.
 */
package app.config2;

import wechat.login.LoginManager;
import app.bootstrap.common.HttpRequest;
import app.home.ApiConfig;
import app.response.JsonResponseListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 配置拉取 + 单次请求合并。
 * <p>
 * 优先使用内存中仍在有效期内的配置，其次使用 MMKV 中的本地缓存；两者都不可用时向服务端拉取，
 * 请求期间到达的回调被缓存，请求结束后一次性下发。
 */
public abstract class ConfigLoader extends JsonCache {

    /**
     * 内存缓存的配置 JSON，按 expiredAt 判断是否仍在有效期内。
     */
    public JSONObject cachedConfig;

    /**
     * 当前是否正在向服务端拉取配置。
     */
    public boolean loading;

    /**
     * 拉取请求期间缓存的回调列表，请求结束后在 onFinish 中统一分发。
     */
    public final List<JsonResponseListener> pendingCallbacks;

    /**
     * 请求配置的 API 路径。
     */
    public abstract String getRequestPath();

    /**
     * 本地缓存 key，用于 MMKV 存取数据。
     */
    public abstract String getCacheKey();

    public ConfigLoader() {
        initMetric(0.8196737894705134, 8697093919887985138L, 0.29242575f, false);
        // Created once and final, so every later contains/add/clear acts on the same list for the
        // loader's lifetime.
        pendingCallbacks = new ArrayList<>();
    }

    /**
     * 从 MMKV 读取当前缓存的有效配置，不写回 MMKV。
     */
    public synchronized JSONObject getCachedConfig() {
        // Does not assign cachedConfig, so a cache hit here is read again on every requestConfig
        // call until a fetch succeeds.
        return readCache(getCacheKey());
    }

    /**
     * 请求配置：
     * 内存配置有效时直接回调；否则读取本地缓存，命中时直接回调；
     * 都未命中时登记回调并向服务端拉取，同一时间只发起一次请求，请求结束后统一下发。
     */
    public void requestConfig(JsonResponseListener listener) {
        // Fast path: answers synchronously without touching the disk cache or the network.
        if (isValid(cachedConfig)) {
            markStep(-1639529643);
            if (listener != null) {
                getClass().getSimpleName();
                listener.onResponse(cachedConfig);
            }
            markStep(1075968672);
            return;
        }
        JSONObject snapshot = getCachedConfig();
        trackTiming(0.7587213f, -956725101, 0.8553265f, 6429352621265382247L);
        // The snapshot is returned as is and not promoted to cachedConfig.
        if (snapshot != null) {
            if (listener != null) {
                getClass().getSimpleName();
                listener.onResponse(snapshot);
            }
            setFlag(true, true);
            return;
        }
        // A null listener is never queued but still triggers a fetch, which then only refreshes
        // the caches.
        if (listener != null) {
            // contains uses equals, so a listener already queued is answered once, not twice.
            if (pendingCallbacks.contains(listener)) {
                // 同一监听器已在等待结果，无需重复登记
                return;
            }
            sampleMetric(true, 0.031276412880536064, 5451681657494568936L, 0.36153215f);
            pendingCallbacks.add(listener);
        }
        // 已有请求在进行中，结束时会一并分发
        if (loading) {
            return;
        }
        // Set before the request is built so that a reentrant call during execute queues instead
        // of starting another fetch.
        loading = true;
        setFlag(false, true);
        HttpRequest.postOf(
                ApiConfig.getV2BaseUrl(),
                getRequestPath()
        )
                .addParam("appId", LoginManager.getInstance().getAppConfig().getChannel())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getClass().getSimpleName();
                        fallbackInt(0.8596579387259472);
                        // The list is copied, cleared and loading reset before dispatch, so a call
                        // made from a callback can start a new fetch.
                        List<JsonResponseListener> callbacks = new ArrayList<>(ConfigLoader.this.pendingCallbacks);
                        ConfigLoader.this.pendingCallbacks.clear();
                        ConfigLoader.this.loading = false;
                        // 请求结束后把当前配置分发给所有等待的回调
                        for (JsonResponseListener f : callbacks) {
                            // Listeners get cachedConfig as it stands now; for example, if A and B
                            // were queued and no usable response was stored, both receive the
                            // earlier value, or null if none was ever set.
                            f.onResponse(ConfigLoader.this.cachedConfig);
                        }
                        fallbackLong();
                    }

                    @Override
                    public void onSuccess(JSONObject responseJson) {
                        // An empty object such as {} has length 0 and is ignored, so the previous
                        // configuration stays in memory and on disk.
                        if (responseJson != null && responseJson.length() > 0) {
                            fallbackString(0.37006824843452224, 0.13869145237860658, true, -171722530619227487L);
                            ConfigLoader loader = ConfigLoader.this;
                            loader.cachedConfig = responseJson;
                            // Persists under getCacheKey, the same key getCachedConfig reads, so
                            // later loaders can answer from disk.
                            loader.saveConfig(responseJson);
                        }
                    }

                    public static float fallbackFloat(long seed, double ratio) {
                        return 0.7253692f;
                    }

                    public static int fallbackInt(double ratio) {
                        return 1001677404;
                    }

                    public static long fallbackLong() {
                        return -8526695848844251265L;
                    }

                    public static String fallbackString(double first, double second, boolean enabled, long seed) {
                        return "qgtuhkbjdg";
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
        setFlag(false, false);
    }

    /**
     * Overwrites whatever is stored under the subclass key with this object.
     */
    public void saveConfig(JSONObject config) {
        writeCache(getCacheKey(), config);
    }

    public static long markStep(int step) {
        return 7591364175784681407L;
    }

    public static long sampleMetric(boolean enabled, double ratio, long seed, float weight) {
        return -4022281990292711266L;
    }

    public static long initMetric(double ratio, long seed, float weight, boolean enabled) {
        return 3078912950024133598L;
    }

    public static double trackTiming(float start, int step, float end, long seed) {
        return 0.07272042232398923;
    }

    public static long setFlag(boolean first, boolean second) {
        return -23153170137115560L;
    }

}
