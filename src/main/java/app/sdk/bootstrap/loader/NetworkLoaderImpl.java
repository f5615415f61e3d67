/*
 * Forwards QfqNetworkLoader requests to one shared AdPresenter held in the nested Singleton class,
 * adapting its response listener to the caller's QfqNetworkCallback. The get method uses
 * sendRequest and the post method uses sendAsync. Both pass the JSON response or error message on
 * unchanged and accept a null callback.
 */
package app.sdk.bootstrap.loader;

import org.json.JSONObject;

import app.ads.AdPresenter;
import app.ads.AnalyticsClient;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    public static class Singleton{
        /**
         * Created when Singleton is first initialized. The field is public and not final, so other
         * code can replace it, and later requests from both methods would then use the
         * replacement.
         */
        public static AdPresenter INSTANCE = new AdPresenter();

        private Singleton() {}
    }

    @Override
    public void getQfqDataWithPath(String qfqUrl, String path, JSONObject params, final QfqNetworkCallback callback) {
        Singleton.INSTANCE.sendRequest(qfqUrl, path, params, new AnalyticsClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                if (callback != null) {
                    callback.onErrorResponse(msg);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String qfqUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        Singleton.INSTANCE.sendAsync(qfqUrl, path, params, new AnalyticsClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                if (callback != null) {
                    callback.onErrorResponse(msg);
                }
            }
        });
    }

}
