/*
 * Declares the network module: requestData and postData each take a JSON body and a generic
 * NetworkCallback whose getClazz supplies the Class<T> for the success payload.
 */
package app.common.runtime;

import org.json.JSONObject;

public interface NetworkModule extends SdkModule {
    @Override
    String getName();

    <T> void requestData(String source, String requestTokenPath, JSONObject params, NetworkCallback<T> callback);

    <T> void postData(String description, String url, JSONObject jsonObject, NetworkCallback<T> callback);

    /**
     * onSuccess receives a T, matching the class that getClazz reports.
     */
    public interface NetworkCallback<T> {
        void onExtResponse(JSONObject jsonObject);

        void onFinish(boolean show);

        void onSuccess(T data);

        Class<T> getClazz();

        void onError(String message);
    }
}
