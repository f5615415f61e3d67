/*
 * Forwards three config requests to different sources: A/B test data by type through a shared
 * GameBridge, function config through PullUpAppConfig, and withdraw config through
 * GetAppJsonConfig. Each JSON result is passed to the listener.
 */
package app.sdk.bootstrap.loader;

import app.config4.GameBridge;
import app.config4.PullUpAppConfig;
import app.config4.GetAppJsonConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    public static GameBridge abTestManager = new GameBridge();

    @Override
    public void fetchAbTestData(int type, IConfigResponseListener l) {
        abTestManager.loadAbTest(type, jsonObject -> {
            // A null listener is allowed; the request still runs and its result is dropped.
            if (l != null) l.onResponse(jsonObject);
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener l) {
        PullUpAppConfig.getInstance()
                .requestConfig(jsonObject -> {
                    if (l != null) l.onResponse(jsonObject);
                });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener l) {
        GetAppJsonConfig.getInstance().requestConfig(jsonObject -> {
            if (l != null) l.onResponse(jsonObject);
        });
    }
}
