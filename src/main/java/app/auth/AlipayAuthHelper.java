/*
 * Runs an Alipay account authorization and binds the resulting auth code through a backend
 * service. loadAd has the server sign a sorted, URL-encoded parameter string and passes it to the
 * Alipay SDK's AuthTask on a worker thread, whose result returns through a main-looper Handler.
 * authorize instead opens a web authorization through AuthLauncher. Both paths first need appId,
 * which showAd fetches from the backend when it is empty and then re-enters the path recorded in
 * authViaSdk. Results go to bindAlipay2 or to notifyCallback, which hands each outcome to the
 * stored callback once.
 */
package app.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ad.AdLoader;

import launcher.AuthLauncher;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * FileName: AlipayAuthHelper
 */
public class AlipayAuthHelper implements AdLoader {
    private final String logTag;
    /**
     * Must be set through initSdk before any request; each network step logs and returns when it
     * or its network loader is null.
     */
    private QfqSdkInfo sdkInfo;
    private String appId ;
    /**
     * Static, so they are shared by all helper instances; startZfbAuth assigns both again on each
     * run.
     */
    private static Runnable sRunnable;
    private static Handler sHandler;
    /**
     * Starts as the sorted query string from buildQueryString and gains "&sign=..." once the
     * server returns a signature; the worker thread reads the final value.
     */
    private String signedParams;
    private String pid;
    /**
     * True after loadAd, false after authorize; showAd's response uses it to resume the same path
     * once appId is known.
     */
    private boolean authViaSdk;
    /**
     * Cleared by notifyCallback after its first use, so each stored callback receives at most one
     * result.
     */
    private LoadCallback callback;

    public AlipayAuthHelper() {
        logTag = AlipayAuthHelper.class.getSimpleName();
    }

    /**
     * 构建支付宝授权请求参数
     *
     * @param targetId 授权请求标识
     * @param isRsa2   是否使用RSA2签名
     * @return 授权请求参数
     */
    private Map<String, String> buildAuthParams(String targetId, boolean isRsa2) {
        // Falls back to a placeholder pid when none was fetched; startZfbAuth always passes true,
        // so sign_type is RSA2 on that path.
        Map<String, String> params = new HashMap<>();
        params.put("app_id", this.appId);
        params.put("pid", TextUtils.isEmpty(this.pid) ? "YOUR_ALIPAY_PID" : this.pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", targetId);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", isRsa2 ? "RSA2" : "RSA");
        return params;
    }

    /**
     * 拼接键值对
     */
    private String encodeParam(String key, String value, boolean urlEncode) {
        StringBuilder builder = new StringBuilder();
        builder.append(key).append("=");
        // UTF-8 is a charset Java always supports, so the raw-value fallback in the catch is not
        // expected to run.
        if (urlEncode) {
            try {
                builder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        } else {
            builder.append(value);
        }
        return builder.toString();
    }

    /**
     * 将Map参数转换成URL字符串
     *
     * @param params 需要加密的参数
     * @return 转换后的URL字符串
     */
    private String buildQueryString(Map<String, String> params) {
        // Keys are sorted so the signed string has a fixed order; the twelve keys from
        // buildAuthParams come out as apiname, app_id, app_name, auth_type, biz_type,
        // halfScreenAuth, method, pid, product_id, scope, sign_type, target_id.
        List<String> keyList = new ArrayList<>(params.keySet());
        Collections.sort(keyList);
        StringBuilder builder = new StringBuilder();
        // Stops one short so the last pair is appended without a trailing "&"; the map must hold
        // at least one entry, which buildAuthParams always provides.
        for (int i = 0; i < keyList.size() - 1; i++) {
            String key = keyList.get(i);
            builder.append(encodeParam(key, params.get(key), true)).append("&");
        }
        String lastKey = keyList.get(keyList.size() - 1);
        builder.append(encodeParam(lastKey, params.get(lastKey), true));
        return builder.toString();
    }

    /**
     * 获取授权请求ID
     */
    private static String generateRequestId() {
        // Ten date digits plus the decimal text of a random int, cut to 15 characters:
        // "0315142530" and 123456789 give "031514253012345"; a negative int contributes its minus
        // sign.
        String date = new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date());
        return (date + new Random().nextInt()).substring(0, 15);
    }

    private static Handler getResultHandler() {
        return sHandler;
    }

    private static Runnable getRunnable() {
        return sRunnable;
    }

    /**
     * 去掉末尾一个字符后按 & 分割
     *
     * @param param 字符串
     * @return 分割后的String数组
     */
    private String[] splitParams(String param) {
        // Drops the final character before splitting on "&", so "a=1&b=2;" yields ["a=1", "b=2"];
        // param must hold at least one character.
        String end = param.substring(0, param.length() - 1);
        return end.split("&");
    }

    @Override
    public void loadAd(Activity activity, String codeId, int loadtype, LoadCallback callback) {
        // Set before the appId check so that showAd's response re-enters loadAd rather than
        // authorize.
        this.authViaSdk = true;
        this.callback = callback;
        // Without appId, showAd fetches it and calls back into this method, which then reaches
        // startZfbAuth.
        if (TextUtils.isEmpty(this.appId)) {
            showAd(activity, codeId, loadtype);
            return;
        }
        startZfbAuth(activity, callback);
    }

    @Override
    public void showAd(Activity activity, String codeId, int loadtype) {
        if (sdkInfo == null) {
            Log.e(logTag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }

        // Fetches only when appId is empty; with appId set this method does nothing after the
        // checks. codeId is sent as "_appid".
        if (TextUtils.isEmpty(this.appId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_appid", codeId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String message) {
                    Log.e(logTag, "getThirdAppId 支付宝授权失败：" + message);
                    notifyCallback(false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject content) {
                    try {
                        // Status 0 counts as success; any other status or a null body goes to
                        // onErrorResponse with an empty message.
                        if (content != null && content.optInt("status") == 0) {
                            JSONObject modelJson = content.optJSONObject("model");
                            appId = modelJson.optString("aliPayId");
                            pid = modelJson.optString("pid");
                            if (!TextUtils.isEmpty(appId)) {
                                // Re-enters whichever public method started the fetch; appId is
                                // now non-empty, so that call goes on to authorization instead of
                                // fetching again.
                                if (AlipayAuthHelper.this.authViaSdk) {
                                    loadAd(activity, codeId, loadtype, callback);
                                } else {
                                    authorize(activity, codeId, loadtype, callback);
                                }
                            } else {
                                Log.e(logTag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                notifyCallback(false, "支付宝平台应用id为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void authorize(Activity activity, String authType, int loadtype, LoadCallback callback) {
        this.callback = callback;
        this.authViaSdk = false;
        // Same deferral as loadAd: showAd fetches appId and, because authViaSdk is false, calls
        // authorize again.
        if (TextUtils.isEmpty(this.appId)) {
            showAd(activity, authType, loadtype);
        } else {
            Map<String, String> requestInfo = new HashMap<>();
            // Web authorization request carrying appId; the launch is tagged "qfq_alipay_" plus
            // authType and its outcome goes to onAuthResult.
            requestInfo.put("url", "https://authweb.alipay.com/auth" + "?auth_type=PURE_OAUTH_SDK"
                    + "&app_id=" + appId + "&scope=auth_user&state=init");
            AuthLauncher launcher = new AuthLauncher(activity);
            launcher.launch("qfq_alipay_" + authType, AuthLauncher.Type.AccountAuth, requestInfo, (resultCode, resultMessage, resultData) -> {
                onAuthResult(activity, resultCode, resultMessage, resultData);
            }, false);
        }
    }

    /**
     * 支付宝授权
     *
     * @param activity 上下文对象
     * @param callback 回调
     */
    public void startZfbAuth(Activity activity, LoadCallback callback) {
        if (sdkInfo == null) {
            Log.e(logTag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // The generated id goes into the signed parameters as target_id.
        String targetId = generateRequestId();
        this.signedParams = buildQueryString(buildAuthParams(targetId, true));
        JSONObject jsonObject = new JSONObject();
        try {
            // Sends sdkInfo's app id, not the appId fetched from the backend, alongside the string
            // to be signed.
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", signedParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(logTag,"请求参数："+jsonObject.toString());
        // On success the server's signature is appended as "&sign=..." and the full string is
        // handed to AuthTask on a new thread.
        this.sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String message) {
                Log.e(logTag, "getThirdAppId 支付宝签名为空：" + message);
                notifyCallback(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject content) {
                Log.e(logTag, "onResponse: sign" + content);
                try {
                    if (content != null && content.optInt("status") == 0) {
                        JSONObject modelJson = content.optJSONObject("model");
                        String sign = modelJson.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            signedParams = signedParams + "&sign=" + sign;
                            Log.e(logTag, "startZfbAuth()>> sign:" + signedParams);
                            // sRunnable and sHandler are static, and each call builds them again for
                            // its own activity and helper.
                            sRunnable = () -> {
                                // authV2 blocks until the user finishes, so it runs off the main
                                // thread; the result map is posted to sHandler so it is handled on
                                // the main thread.
                                AuthTask authTask = new AuthTask(activity);
                                Map<String, String> resultMap = authTask.authV2(signedParams, true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = resultMap;
                                // getResultHandler reads sHandler when the thread runs, so it uses
                                // the handler assigned at the end of startZfbAuth.
                                getResultHandler().sendMessage(msg);
                            };
                            new Thread(getRunnable()).start();
                        } else {
                            Log.e(logTag, " 支付宝授权失败：支付宝签名为空");
                            notifyCallback(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
        // Captures this call's activity, so the bind step that follows uses the same activity that
        // started authorization.
        sHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Map<String, String> resultMap = (Map<String, String>) msg.obj;
                // Status 9000 leads to parsing result, 6001 is reported as a user cancel, and any
                // other non-empty status as a system error; an empty status produces no callback.
                String resultStatus = resultMap.get("resultStatus");
                for (Map.Entry<String, String> entry : resultMap.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                }
                if (!TextUtils.isEmpty(resultStatus)) {
                    String result = resultMap.get("result");
                    String resultCode = "";
                    String authCode = "";
                    if (resultStatus.equals("9000")) {
                        // Pairs whose text contains result_code or auth_code are split on "=" and
                        // the part after it is kept.
                        String[] resultArray = splitParams(result);
                        for (String str : resultArray) {
                            if (str.contains("result_code")) {
                                String[] codeArray = str.split("=");
                                resultCode = codeArray[1];
                            } else if (str.contains("auth_code")) {
                                String[] codeArray = str.split("=");
                                authCode = codeArray[1];
                            }
                        }
                        // Only a result_code of "200" proceeds to binding with the parsed auth
                        // code.
                        if (resultCode.equals("200")) {
                            bindAlipay2(activity, authCode);
                        } else {
                            notifyCallback(false, "系统异常");
                        }
                    } else if (resultStatus.equals("6001")) {
                        notifyCallback(false, "用户中途取消");
                    } else {
                        notifyCallback(false, "系统异常");
                    }

                }
            }
        };
    }

    private void onAuthResult(Activity activity, int resultCode, String resultMessage, Bundle resultData) {
        String resBody = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultMessage, bundleToString(resultData));
        doNothing();
        // 9000 reads auth_code from resultData and binds it; 4001 is reported as Alipay not being
        // installed, and anything else as a failure.
        if (resultCode == 9000) {
            String authCode = resultData.getString("auth_code");
            bindAlipay2(activity, authCode);
        } else if (resultCode == 4001) {
            notifyCallback(false, "未安装支付宝");
        } else {
            notifyCallback(false, "支付宝授权失败！");
        }
    }

    private void notifyCallback(boolean isSuccess, String message) {
        // Clearing the callback makes later calls no-ops until loadAd or authorize stores a new
        // one.
        if (callback != null) {
            callback.onResult(isSuccess, message);
            callback = null;
        }
    }

    private void bindAlipay2(Activity activity, String code) {
        if (sdkInfo == null) {
            Log.e(logTag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts the auth code to the bind endpoint; success is reported only for status 0,
        // otherwise the message is the status and the server's msg.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String message) {
                Log.e(logTag, "bindAlipay 支付宝授权失败: " + message);
                notifyCallback(false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject content) {
                try {
                    if (content != null) {
                        // If the callback was already used, the response is dropped.
                        if (callback != null) {
                            int status = content.optInt("status");
                            if (status == 0) {
                                notifyCallback(true, "支付宝绑定成功");
                            } else {
                                notifyCallback(false, status + "：" + content.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    private String getBaseUrl() {
        doNothing();
        // A debug sdkInfo selects the test host; a null sdkInfo falls back to the production host.
        return sdkInfo != null && sdkInfo.isDebug() ? "http://test.service.example/" : "https://service.example/";
    }

    public static void doNothing() {

    }

    /**
     * Writes one "key=>value" line per entry, or "null" for a missing bundle; used only to format
     * onAuthResult's message.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }
}
