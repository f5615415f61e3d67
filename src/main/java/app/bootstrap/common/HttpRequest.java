/*
 * Builds HTTP GET or POST requests with a fluent builder and hands them to the AdManager
 * singleton, which reports back through a JsonCallback. execute() first checks that url followed
 * by path forms a web URL. It then records the method, full URL and params on the callback and
 * dispatches. The callback turns a JSON response into either a success or a failure. It checks the
 * status fields, converts the "model" field to the requested type, passes any "ext" user info to
 * UserManager, and then calls onFinish.
 */
package app.bootstrap.common;

import android.text.TextUtils;
import android.util.Patterns;

import app.ads.AnalyticsClient;
import app.home.UserManager;
import app.reward.model.UserInfo;

import ads.vendor.AdManager;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Kept apart because AdManager receives them separately; they are joined only for validation
     * and for the callback's record.
     */
    private String url, path;
    private JSONObject params;
    /**
     * Fixed at construction; execute() uses it to choose between sendPost and sendGet.
     */
    private final boolean isPost;

    public HttpRequest(boolean isPost) {
        this.isPost = isPost;
    }

    public static HttpRequest postOf(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        request.url = url;
        request.path = path;

        return request;
    }

    public static HttpRequest post() {

        return new HttpRequest(true);
    }

    public static HttpRequest get() {

        return new HttpRequest(false);
    }

    public static HttpRequest getOf(String url, String path) {
        HttpRequest dRequest = new HttpRequest(false);
        dRequest.url = url;
        dRequest.path = path;
        return dRequest;
    }

    /**
     * Replaces the whole params object, so any fields added earlier through addParam are
     * discarded.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Creates params lazily on first use. A JSONException from put, such as one caused by a null
     * field name or a NaN value, is swallowed, and the builder is returned with params unchanged.
     */
    public HttpRequest addParam(String field, Object param) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(field, param);
        } catch (JSONException e) {
            return this;
        }
        return this;
    }

    public <T> void execute(JsonCallback<T> callback) {
        // When the URL is invalid, nothing is sent and no callback method runs, not even onFinish.
        if (!isValidUrl()) {
            return;
        }
        if (callback != null) {
            // Must run before dispatch so the callback can report the method, URL and params once
            // the response arrives.
            callback.setRequest(isPost, url + path, params);
        }
        if (isPost) {
            sendPost(callback);
        } else {
            sendGet(callback);
        }
    }

    private boolean isValidUrl() {
        // The strings are joined with no separator, and matches() requires the entire string to
        // match the pattern, not just a prefix.
        final String requestUrl = url + path;
        return Patterns.WEB_URL.matcher(requestUrl).matches();
    }

    private <T> void sendPost(final JsonCallback<T> callback) {
        AdManager.getInstance().post(url, path, params, callback);
    }

    private <T> void sendGet(final JsonCallback<T> callback) {
        AdManager.getInstance().get(url, path, params, callback);
    }


    /**
     * Thrown by checkStatus to carry the server's error text into onFailure.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String s) {
            super(s);
        }

    }


    /**
     * Exactly one of responseClass or responseType is set by the constructor used. parseModel uses
     * the class when it is present and falls back to the Type for generic targets. Subclasses
     * override the empty hooks they need.
     */
    public static abstract class JsonCallback<T> implements AnalyticsClient.ResponseListener {

        private Class<T> responseClass;
        private Type responseType;

        private String url;
        private JSONObject params;
        private boolean isPost;
        /**
         * Set only when checkStatus fails, and read by logResponse.
         */
        private String errorMessage;

        public JsonCallback(Class<T> responseClass) {
            this.responseClass = responseClass;
        }

        public JsonCallback(Type type) {
            this.responseType = type;
        }

        private void setRequest(boolean isPost, String url, JSONObject params) {
            this.isPost = isPost;
            this.url = url;
            this.params = params;
        }

        public void onSuccess(T result) {
        }

        public void onFailure(String msg) {
        }

        public void onFinish(boolean succ) {
        }

        public void onExtra(UserInfo userInfo) {
        }

        /**
         * A missing or non-object "ext" is ignored. When it is present, UserManager is updated
         * before the subclass's onExtra hook sees the same UserInfo.
         */
        private void parseExt(JSONObject response) {
            JSONObject extObj = response.optJSONObject("ext");
            if (extObj != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(extObj.toString(), UserInfo.class);
                UserManager.getInstance().updateExt(userInfo);
                onExtra(userInfo);
            }
        }


        @Override
        public final void onErrorResponse(String error) {
            //请求失败
            onFailure(error);
            // This method is final, so a transport failure always produces onFailure followed by
            // onFinish(false). No response summary is built on this path.
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject response) {
            boolean result = false;
            try {

                checkStatus(response);

                // Set right after the status check passes, so onFinish(true) means the status was
                // accepted. A runtime exception from parseModel or onSuccess still reaches finally
                // with true and then propagates.
                result = true;

                T model = parseModel(response);

                // Runs after the model is parsed and before onSuccess, so onExtra fires ahead of
                // onSuccess.
                parseExt(response);


                onSuccess(model);
            } catch (QfqHttpException e) {
                // The message is kept in errorMessage so the response summary can include it.
                onFailure(errorMessage = e.getMessage());
            } finally {
                onFinish(result);
                logResponse(result, response);
            }
        }

        /**
         * "statuscode" takes precedence over "status"; its message is "error", empty if missing.
         * For "status", "msg" is preferred to "message", and the message is empty if neither
         * exists. With neither key the response passes; a status that isn't a number fails.
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    // getInt also accepts numeric strings. For example, {"status":"0"} passes,
                    // while {"status":1,"msg":"a","message":"b"} fails with "a".
                    if (response.getInt("statuscode") != 0) {
                        throw new QfqHttpException(response.optString("error"));
                    }
                } else if (response.has("status")) {
                    if (response.getInt("status") != 0) {
                        String msg = "";
                        if (!response.has("msg")) {
                            if (response.has("message")) {
                                msg = response.getString("message");
                            }
                        } else {
                            msg = response.getString("msg");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                // A status that isn't a number fails too.
                throw new QfqHttpException(e.getMessage());
            }
        }

        private T parseModel(JSONObject response) {
            T model = null;
            if (response.has("model")) {
                Object object = response.opt("model");
                // A JSON null is stored as an object whose text is "null", so {"model":null}
                // yields null, the same as a missing key.
                if (object != null && !"null".equals(object.toString())) {
                    if (responseClass != null) {
                        if (responseClass != JSONObject.class) {
                            // For String targets the raw value's text is used, so a nested object
                            // arrives as its JSON text rather than being parsed.
                            if (responseClass == String.class) {
                                model = (T) object.toString();
                            } else {
                                model = QfqStringUtil.fromJson(object.toString(), responseClass);
                            }
                        } else {
                            // For JSONObject targets the parsed value is returned as is, with no
                            // conversion step.
                            model = (T) object;
                        }
                    } else {
                        model = QfqStringUtil.fromJson(object.toString(), responseType);
                    }
                }

            }
            return model;
        }

        /**
         * Assembles a boxed text summary of the result, method, URL, params and response. The
         * message row is added only when errorMessage is non-empty.
         */
        private void logResponse(boolean result, JSONObject response) {
            StringBuilder builder = new StringBuilder();
            builder.append("Response").append("\n");
            builder.append("┌-------------------------------------------------------------------------------------------------------").append("\n");
            builder.append("|").append("\n");
            builder.append("| Result: ").append(result).append("\n");
            builder.append("|").append("\n");
            builder.append("| Method: ").append(isPost ? "POST" : "GET").append("\n");
            builder.append("|").append("\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|").append("\n");
            builder.append("| Params: ").append(params).append("\n");
            builder.append("|").append("\n");
            builder.append("| Response: ").append(response).append("\n");
            builder.append("|").append("\n");
            if (!TextUtils.isEmpty(errorMessage)) {
                builder.append("| Message: ").append(errorMessage).append("\n");
                builder.append("|").append("\n");
            }
            builder.append("└-------------------------------------------------------------------------------------------------------").append("\n");
        }

    }


}
