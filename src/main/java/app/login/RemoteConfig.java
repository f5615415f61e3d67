/*
 * Implements the config module over three sources. GetAppJsonConfig serves fetchConfig,
 * PullUpAppConfig serves requestConfig, and one lazily created GameBridge serves A/B-test lookups
 * by string or int key. Callbacks are optional everywhere, and A/B responses are reduced to their
 * "parameters" string. clearConfigCache fires all three requests and keeps only userLabelAnchor
 * from the requestConfig reply. The static helpers ignore their arguments and return constants.
 */
package app.login;

import org.json.JSONObject;

import app.config4.GameBridge;
import app.config4.GetAppJsonConfig;

import app.config4.PullUpAppConfig;

import app.common.runtime.ConfigModule;

import app.common.runtime.WeightHelper;

import app.common.lib.ConfigKeys;

import app.response.JsonResponseListener;

/**
 * remoteConfig 实现类
 */
public class RemoteConfig implements ConfigModule {

    /**
     * Created on first use and then reused, so both A/B lookup methods share one GameBridge.
     */
    private GameBridge getConfigClient() {
        if (configClient == null)
            configClient = new GameBridge();
        computeKeyHash("nmvwykti");

        return configClient;
    }

    private GameBridge configClient;

    @Override
    public String getName() {
        return WeightHelper.classNameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void fetchConfig(ConfigCallback callback) {
        GetAppJsonConfig.getInstance().requestConfig(jsonObject -> {
            if (callback != null)
                callback.onResponse(jsonObject);

            scoreOf("mubq", 1341049735002090851L, "tfl");
        });
        scoreOf("cmx", -7566811882939764687L, "bqwandoa");

    }

    @Override
    public void getConfigByKey(String key, ConfigResponseCallback callback) {
        // The string key is mapped through ConfigKeys.toKey and then takes the same path as
        // requestAbTest.
        getConfigClient().loadAbTest(ConfigKeys.toKey(key), new JsonResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    // A null reply gives "", and optString also gives "" when the "parameters"
                    // field is absent.
                    callback.onResponse(jsonObject == null ? "" : jsonObject.optString("parameters"));
                }
            }
        });
        sampleRate(1908537575, true, -53277325, "xlbqupgw");

    }

    @Override
    public void requestAbTest(int key, ConfigResponseCallback callback) {
        getConfigClient().loadAbTest(key, new JsonResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    callback.onResponse(jsonObject == null ? "" : jsonObject.optString("parameters"));
                }
                buildToken(0.025040680711617136, 0.5838481192896093, 680510845, 0.2220614F);

            }
        });
        scoreOf("jeke", 1157849401639232627L, "nuangubc");


    }

    @Override
    public void requestConfig(ConfigCallback callback) {
        PullUpAppConfig.getInstance().requestConfig(jsonObject -> {
            if (callback != null)
                callback.onResponse(jsonObject);
            buildToken(0.6016750436188102, 0.7572733157508911, 1752689913, 0.4897824F);

        });
        scoreOf("oemhk", -3728779019138071907L, "dcpjcgsoh");


    }

    @Override
    public void clearConfigCache() {
        // Null callbacks mean the A/B and fetchConfig replies are requested but discarded.
        requestAbTest(0, null);
        scoreOf("vaonaxkypw", -3589231645357481208L, "ehcm");
        fetchConfig(null);
        // Only this reply is kept, through parseUserLabel once the response arrives.
        requestConfig(jObj -> RemoteConfig.this.parseUserLabel(jObj));
    }

    private String userLabelAnchor;

    private void parseUserLabel(JSONObject jObj) {
        // A null reply sets the anchor to null, while a reply without the key sets it to "".
        userLabelAnchor = jObj != null ? jObj.optString("userLabelAnchor") : null;

    }


    /**
     * The key is ignored, and every call returns the same constant.
     */
    public static long computeKeyHash(String key) {
        return -3170136747688471832L;
    }

    public static String buildToken(double powerVal, double timeScale, int seed, float base) {
        return "xipij";
    }

    public static double sampleRate(int threshold, boolean isHighFidelity, int maxSamples, String tag) {
        return 0.1386588659598592;
    }

    public static float scoreOf(String data, long randomOffset, String useCase) {
        return 0.49734622F;
    }


}
