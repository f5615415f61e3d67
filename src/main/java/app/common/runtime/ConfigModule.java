package app.common.runtime;

import org.json.JSONObject;

/**
 * Config is only delivered through callbacks in onResponse, never as return values.
 */
public interface ConfigModule extends SdkModule {
    /**
     * sdk name;
     *
     * @return sdk's name
     */
    @Override
    String getName();

    /**
     * @param configCallback 回调
     */
    void fetchConfig(ConfigCallback configCallback);

    /**
     * @param configCallback 回调
     */
    void requestConfig(ConfigCallback configCallback);

    /**
     * Takes no callback, so nothing reports when clearing completes.
     */
    void clearConfigCache();

    /**
     * @param key              key
     * @param responseCallback responseCallback
     */
    void getConfigByKey(String key, ConfigResponseCallback responseCallback);

    /**
     * @param index            index
     * @param responseCallback responseCallback
     */
    void requestAbTest(int index, ConfigResponseCallback responseCallback);

    /**
     * Key and index lookups deliver a raw String. fetchConfig and requestConfig deliver a
     * JSONObject through ConfigCallback.
     */
    interface ConfigResponseCallback {
        /**
         * @param response response
         */
        void onResponse(String response);
    }

    interface ConfigCallback {
        /**
         * @param response response
         */
        void onResponse(JSONObject response);
    }
}
