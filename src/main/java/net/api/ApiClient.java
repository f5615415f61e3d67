package net.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.runtime.ShareModule;
import app.common.runtime.SdkManager;
import app.image.JsonObjectRequest;
import app.request2.ExecutorDelivery;
import app.request2.NetworkResponse;
import app.request2.Request2;
import app.request2.Response2;
import app.request2.ResponseDelivery;
import net.gardanex.AuthFailureError;
import net.gardanex.NetworkError;
import net.gardanex.NoConnectionError;
import net.gardanex.TimeoutError;
import net.gardanex.VolleyError;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Client of the ad SDK's server: every call is a JSON POST to the app's API host plus a path,
 * answered as a JSONObject on the main thread (or as a VolleyError).
 * The SDK's own endpoint paths are not in the sources; the named calls below use paths of ours.
 */
public class ApiClient {
    private static final String PATH_ACTION_EVENT = "ad/action-event";
    private static final String PATH_EVENT = "ad/event";
    private static final String PATH_ADEX = "ad/adex";
    private static final String PATH_CONFIG = "ad/config";
    private static final String PATH_LAUNCH_CONFIG = "ad/launch-config";
    private static final String PATH_DEVICE_INFO = "device/info";
    private static final String PATH_DEVICE_TOKEN = "device/token";

    private static volatile ApiClient instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private final ResponseDelivery delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    // Null fields are kept, so a payload always carries all its keys; a JSONObject goes as its own JSON.
    private final Gson gson = new GsonBuilder().serializeNulls()
            .registerTypeAdapter(JSONObject.class, (JsonSerializer<JSONObject>) (src, type, context) -> JsonParser.parseString(src.toString()))
            .create();

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * The host requests go to when the caller gives none; "" while no share module is registered.
     */
    private String getBaseUrl() {
        ShareModule shareModule = SdkManager.getShareModule();
        String baseUrl = shareModule == null ? null : shareModule.getBaseUrl();
        return baseUrl == null ? "" : baseUrl;
    }

    /**
     * True for an address on the app's own API host.
     */
    public boolean isAllowedUrl(String url) {
        String baseUrl = getBaseUrl();
        return !TextUtils.isEmpty(url) && !TextUtils.isEmpty(baseUrl) && url.startsWith(baseUrl);
    }

    public void sendJsonRequest(String url, String path, JSONObject data,
                                Response2.Callback2<JSONObject> listener, Response2.Listener errorListener) {
        String address = (url == null ? getBaseUrl() : url) + (path == null ? "" : path);
        JSONObject body = data == null ? new JSONObject() : data;
        enqueue(new JsonObjectRequest(Request2.Method.POST, address, body, listener, errorListener));
    }

    public void post(String url, String path, JSONObject data,
                     Response2.Callback2<JSONObject> listener, Response2.Listener errorListener) {
        sendJsonRequest(url, path, data, listener, errorListener);
    }

    public void postToPath(String path, JSONObject data,
                           Response2.Callback2<JSONObject> listener, Response2.Listener errorListener) {
        sendJsonRequest(null, path, data, listener, errorListener);
    }

    public void sendQuery(String path, Response2.Callback2<JSONObject> listener, Response2.Listener errorListener) {
        sendJsonRequest(null, path, null, listener, errorListener);
    }

    public void fetchLaunchConfig(Response2.Callback2<JSONObject> listener) {
        sendJsonRequest(null, PATH_LAUNCH_CONFIG, null, listener, null);
    }

    public void postActionEvent(Object event, Response2.Callback2<JSONObject> listener, Response2.Listener errorListener) {
        postModel(PATH_ACTION_EVENT, event, listener, errorListener);
    }

    public void postEvent(Object event, Response2.Callback2<JSONObject> listener, Response2.Listener errorListener) {
        postModel(PATH_EVENT, event, listener, errorListener);
    }

    public void postAdexPayload(Object payload, Response2.Callback2<JSONObject> listener, Response2.Listener errorListener) {
        postModel(PATH_ADEX, payload, listener, errorListener);
    }

    public void postConfigRequest(Object payload, Response2.Callback2<JSONObject> listener, Response2.Listener errorListener) {
        postModel(PATH_CONFIG, payload, listener, errorListener);
    }

    public void postDeviceInfo(Object info, Response2.Callback2<JSONObject> listener, Response2.Listener errorListener) {
        postModel(PATH_DEVICE_INFO, info, listener, errorListener);
    }

    public void checkDeviceToken(Object token, Response2.Callback2<JSONObject> listener, Response2.Listener errorListener) {
        postModel(PATH_DEVICE_TOKEN, token, listener, errorListener);
    }

    /**
     * The model goes as its Gson JSON; a model that is no JSON object is reported as an error.
     */
    private void postModel(String path, Object model, Response2.Callback2<JSONObject> listener,
                           Response2.Listener errorListener) {
        JSONObject body;
        try {
            body = model == null ? new JSONObject() : new JSONObject(gson.toJson(model));
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
            return;
        }
        sendJsonRequest(null, path, body, listener, errorListener);
    }

    /**
     * Runs the request on OkHttp's threads, parses it there and delivers the result on the main
     * thread.
     */
    private <T> void enqueue(final Request2<T> request) {
        final Request httpRequest;
        try {
            Request.Builder builder = new Request.Builder().url(request.getUrl());
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
            byte[] body = request.getBody();
            if (request.getMethod() == Request2.Method.POST) {
                builder.post(RequestBody.create(MediaType.parse(request.getBodyContentType()),
                        body == null ? new byte[0] : body));
            }
            httpRequest = builder.build();
        } catch (IllegalArgumentException | AuthFailureError e) {
            delivery.postError(request, new VolleyError(e));
            return;
        }
        client.newCall(httpRequest).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                VolleyError error = e instanceof java.net.SocketTimeoutException
                        ? new TimeoutError() : new NoConnectionError(e);
                delivery.postError(request, error);
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) {
                long time = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
                try (ResponseBody responseBody = response.body()) {
                    byte[] data = responseBody == null ? new byte[0] : responseBody.bytes();
                    Map<String, String> headers = new HashMap<>();
                    for (String name : response.headers().names()) {
                        headers.put(name, response.header(name));
                    }
                    NetworkResponse networkResponse = new NetworkResponse(response.code(), data, headers,
                            response.code() == 304, time);
                    if (!response.isSuccessful()) {
                        delivery.postError(request, new NetworkError(networkResponse));
                        return;
                    }
                    Response2<T> parsed = request.parseNetworkResponse(networkResponse);
                    if (parsed.isSuccessful()) {
                        delivery.postResponse(request, parsed);
                    } else {
                        delivery.postError(request, parsed.error);
                    }
                } catch (IOException e) {
                    delivery.postError(request, new NetworkError(e));
                }
            }
        });
    }
}
