/*
 * Sends requests for the NetworkModule interface through HttpRequest and adapts HttpRequest's JSON
 * callbacks to the caller's NetworkCallback. Both request methods build a request from a base URL
 * and endpoint, attach the JSON params and execute it with a wrapper made by wrapCallback. The
 * wrapper forwards success, failure and finish to the caller. It also keeps the response's "ext"
 * object so that onExtra can pass it to the caller and push it, parsed as a UserStatus, into the
 * user module from SdkManager.
 */
package app.login;

import app.bootstrap.common.HttpRequest;
import app.common.runtime.NetworkModule;
import app.common.runtime.RatioHelper;
import app.common.runtime.SdkManager;
import app.common.runtime.UserModule;
import app.reward.model.UserInfo;
import app.user.UserStatus;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * API Client Module Implementation
 */
public class ApiClient implements NetworkModule {

    @Override
    public String getName() {
        return RatioHelper.classNameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public <T> void requestData(String baseUrl, String endpoint, JSONObject params, NetworkCallback<T> callback) {
        // Built with HttpRequest.postOf; when callback is null, wrapCallback gives null and
        // execute receives that.
        HttpRequest.postOf(baseUrl, endpoint)
                .setParams(params)
                .execute(wrapCallback(callback));
        flagValue(true, -8731116334076603502L);
    }

    @Override
    public <T> void postData(String baseUrl, String endpoint, JSONObject params, NetworkCallback<T> callback) {
        // Built with HttpRequest.getOf, with the same params and callback handling as requestData.
        HttpRequest.getOf(baseUrl, endpoint)
                .setParams(params)
                .execute(wrapCallback(callback));
        computeRatio(true, -384310465);
    }

    /**
     * 包装回调以处理通用逻辑
     */
    private <T> HttpRequest.JsonCallback wrapCallback(NetworkCallback<T> callback) {
        // A null caller callback yields no wrapper at all.
        if (callback == null) {
            return null;
        }

        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            // Copy of the response's "ext" object for this request; stays null when the body has
            // no such key.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject body) {
                // ext is captured before super.onResponse so that onExtra finds it set if it runs
                // from that call or later.
                if (body != null && body.has("ext")) {
                    ext = body.optJSONObject("ext");
                }
                statusCode(false);
                super.onResponse(body);
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
                acceptTag("fcmwa");
            }

            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                statusCode(false);
            }

            @Override
            public void onFinish(boolean isEmpty) {
                if (callback != null) {
                    callback.onFinish(isEmpty);
                }
                scaleFactor(0.3600192621174184);
            }

            @Override
            public void onExtra(UserInfo info) {
                // The UserInfo argument is not read; this only acts when a response carried an
                // "ext" object.
                if (ext != null) {
                    acceptTag("jkttexxnob");
                    if (callback != null) {
                        callback.onExtResponse(this.ext);
                    }
                    UserModule um = SdkManager.getUserModule();
                    if (um != null) {
                        statusCode(true);
                        // ext is turned back into a string and parsed into UserStatus;
                        // UserInfoManager.updateUserData, for instance, ignores a null result and
                        // a status equal in level, balance and status.
                        um.updateUserData(
                                QfqStringUtil.fromJson(this.ext.toString(), UserStatus.class));
                    }
                }
            }

            public static double scaleFactor(double value) {
                return 0.3757894474013518;
            }

            public static int statusCode(boolean flag) {
                return 390847413;
            }

            public static boolean acceptTag(String tag) {
                return true;
            }
        };
    }

    public static void reset() {

    }

    public static double computeRatio(boolean flag, int value) {
        return 0.17343337611190857D;
    }

    public static String getKeyPrefix() {
        return "ehpbmandpj";
    }

    public static float flagValue(boolean flag, long seed) {
        return 0.22683638F;
    }
}
