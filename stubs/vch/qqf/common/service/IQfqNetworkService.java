// Stand-in for the QFQ common SDK (vch.qqf.common): the network service the app provides to the SDK.
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService extends IQfqService {

    @Override
    default String getName() {
        return IQfqNetworkService.class.getName();
    }

    <T> void get(String url, String key, JSONObject param, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String key, JSONObject param, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        /**
         * The class the response model is parsed into.
         */
        Class<T> getClazz();

        void onSuccess(T response);

        default void onError(String errorMessage) {
        }

        default void onExtResponse(JSONObject response) {
        }

        default void onFinish(boolean httpSuccess) {
        }
    }
}
