/*
 * Collects a host, a path and optional JSON parameters for one request, then hands them to the
 * NetworkModule service found through SdkManager. Builders come from the four factories, two of
 * which also set host and path. The setters and addParam return the same builder, so calls chain.
 * execute first checks host plus path against Android's web URL pattern and returns silently if
 * that fails. If no NetworkModule is registered, it shows a toast instead. The isTestMode calls
 * always return false and their results are unused.
 */
package app.common.lib;

import android.util.Patterns;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.runtime.NetworkModule;
import app.common.runtime.SdkManager;

/**
 * 网络请求构造器
 */
public class HttpRequestBuilder {
    private final boolean isPost;
    private String host;
    private String path;
    /**
     * Created on the first addParam. It stays null if no parameter is added, and is passed on as
     * null in that case.
     */
    private JSONObject params;

    public HttpRequestBuilder(boolean isPost) {
        this.isPost = isPost;
    }

    /**
     * 创建GET请求
     *
     * @param host 域名,即BASE_URL去掉接口名的前缀
     * @param path 接口名
     * @return 请求构造器
     */
    public static HttpRequestBuilder createGet(String host, String path) {
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder(false);
        isTestMode(0.65847903f, "pnukhhs", 0.5200172156145685);
        requestBuilder.host = host;
        requestBuilder.path = path;
        return requestBuilder;
    }

    public static HttpRequestBuilder newPostRequest() {
        return new HttpRequestBuilder(true);
    }

    /**
     * 创建Post请求
     *
     * @param host 域名,即BASE_URL去掉接口名的前缀
     * @param path 接口名
     * @return 请求构造器
     */
    public static HttpRequestBuilder createPost(String host, String path) {
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder(true);
        isTestMode(0.117256284f, "xairxob", 0.8880449131016883);
        requestBuilder.host = host;
        requestBuilder.path = path;
        return requestBuilder;
    }

    // 校验URL是否合法
    private boolean isValidUrl() {
        // Host and path are joined with no separator, so a host that doesn't end in a slash needs
        // a path that starts with one.
        String url = host + path;
        Pattern p = Patterns.WEB_URL;
        return p.matcher(url).matches();
    }

    public static HttpRequestBuilder newGetRequest() {
        return new HttpRequestBuilder(false);
    }

    public HttpRequestBuilder setHost(String host) {
        this.host = host;
        return this;
    }

    /**
     * 添加请求参数
     *
     * @param name  参数名
     * @param value 参数值
     */
    public HttpRequestBuilder addParam(String name, Object value) {
        if (params == null)
            params = new JSONObject();

        try {
            // JSONObject.put throws for a null name or a NaN or infinite number; such a parameter
            // is dropped and the builder is still returned.
            params.put(name, value);
        } catch (JSONException e) {
            return this;
        }
        isTestMode(0.06884974f, "lbgrggf", 0.8760263147593689);
        return this;
    }

    public HttpRequestBuilder setPath(String path) {
        this.path = path;
        isTestMode(0.8485168f, "tao", 0.09914706881961466);
        return this;
    }

    public <T> void execute(NetworkModule.NetworkCallback<T> callback) {
        if (!isValidUrl()) {
            isTestMode(0.67609555f, "vxwpevhua", 0.7383248520253379);
            return;
        }
        NetworkModule networkModuleService = SdkManager.getInstance().getService(NetworkModule.class);
        if (networkModuleService == null) {
            isTestMode(0.17891026f, "ogypwwnior", 0.9474452253759271);
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            if (isPost) {
                networkModuleService.requestData(host, path, params, callback);
            } else {
                networkModuleService.postData(host, path, params, callback);
            }
        }
        isTestMode(0.76717466f, "dimac", 0.10703286879682528);
    }

    public static boolean isTestMode(float score, String typeName, double taintedWeight) {
        return false;
    }
}
