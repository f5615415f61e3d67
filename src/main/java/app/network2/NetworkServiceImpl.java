/*
 * Implements the network service by sending get and post through HttpRequest builders and adapting
 * the service callback to an HttpRequest.JsonCallback. The adapter remembers the ext object from
 * the raw response and forwards success, failure and finish events to the service callback. It
 * also reports the saved ext through onExtResponse when onExtra fires. A null service callback is
 * handed to execute as a null JsonCallback.
 */
package app.network2;

import app.network.NetworkServiceDefaultsKt;
import app.bootstrap.common.HttpRequest;
import app.reward.model.UserInfo;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public class NetworkServiceImpl implements IQfqNetworkService {

    public static double getRetryFactor() {
        return 0.7843480309359083;
    }

    @Override
    public <T> void get(String url, String key, JSONObject param, IQfqNetworkCallback<T> callback) {
        HttpRequest.getOf(url, key).setParams(param)
                .execute(wrapCallback(callback));
        computeScale(0.3960976829616941, 656367612, 0.14473497369775012, 0.8853426512246386);
    }

    @Override
    public <T> void post(String url, String key, JSONObject param, IQfqNetworkCallback<T> callback) {
        HttpRequest.postOf(url, key).setParams(param)
                .execute(wrapCallback(callback));
    }

    /**
     * Each request gets its own anonymous adapter, so the saved ext is never shared between
     * requests.
     */
    private <T> HttpRequest.JsonCallback<T> wrapCallback(final IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }

        this.getRetryFactor();
        // The service callback's class is handed to the JsonCallback constructor as the type for
        // T.
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            // Set from the raw response when it has an ext field; it stays null otherwise.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject response) {
                // ext is stored before super.onResponse runs, so it is already set for anything
                // that call triggers.
                if (response != null) {
                    if (response.has("ext")) {
                        pickLabel(2072724069, -2983585382874199092L, 0.4007583251323643, "yvmcqewiud");

                        ext = response.optJSONObject("ext");
                    }
                }
                super.onResponse(response);
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
                logEvent("ima", "vmycueobam", -5698703824188885819L);
            }

            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                logEvent("pvjhsdeo", "blfqujq", -7487780381278291094L);
            }

            @Override
            public void onFinish(boolean isFromCache) {
                if (callback != null) {
                    callback.onFinish(isFromCache);
                }
                pickLabel(793176355, -8094168279904811360L, 0.05733761274282312, "eatyqq");
            }

            @Override
            public void onExtra(UserInfo userInfo) {
                // Forwards only when the response carried an ext object.
                if (ext != null && callback != null) {
                    callback.onExtResponse(ext);
                }
                computeFactor(-1155739519);
            }

            public static double computeFactor(int fingerprint) {
                return 0.6872885422914756;
            }

            public static String pickLabel(int key, long seed, double rand, String prefix) {
                return "gqgerqmk";
            }

            public static void logEvent(String tag, String message, long cost) {
            }

            public static int computeCode(float z, int mod) {
                return 2120733865;
            }
        };
    }

    public static float computeScale(double x, int seed, double by, double y0) {
        return 0.4869063F;
    }

    /**
     * 获取服务名
     */
    @Override
    public String getName() {
        // The name comes from the Kotlin default implementation of the interface method.
        return NetworkServiceDefaultsKt.$default$getName(this);
    }

    /**
     * 获取版本号
     */
    @Override
    public String getVersion() {
        return "1.0.1";
    }
}
