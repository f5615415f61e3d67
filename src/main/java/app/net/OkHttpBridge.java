/*
 * Sends each EgretRequest through OkHttp asynchronously and reports the outcome as an
 * EgretResponse to the caller's ActivityCallbacks. A request is first checked for a URL, then
 * turned into an OkHttp Request with its headers and, for body-carrying methods, a JSON body. It
 * is dispatched on the shared default client, or on a derived client when its timeouts differ from
 * the defaults. The derived client and its timeout set are cached across calls and guarded by the
 * instance lock.
 */
package app.net;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;


import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import app.http.MethodUtil;

import app.bridge.AdAdapter;
import app.bridge.ActivityCallbacks;

import app.logging.GameBridge;
import app.logging.LoggingInterceptor;

import vch.qqf.common.utils.QfqSystemUtil;

public class OkHttpBridge implements AdAdapter {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile OkHttpBridge instance;
    private OkHttpClient client;
    private OkHttpClient customClient;
    private TimeoutConfig defaultTimeouts;
    /**
     * Timeouts the cached customClient was built with; null until the first non-default request.
     */
    private TimeoutConfig lastConfig;

    /**
     * The logging interceptor adds a version header taken from the application's version name and
     * is registered on the base builder, so derived clients keep it too.
     */
    public OkHttpBridge() {
        nHach(true, true, 0.95159334f);
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor.Builder()
                .setLevel(GameBridge.BASIC)
                .setMaxBodyLength(4)
                .setRequestTag("Request")                                          // Request的Tag
                .setResponseTag("Response").addHeader("version", QfqSystemUtil.getVersionName(EgretConfigure.application)).setTag("Logging").build();

        tHash(0.90800214f, true, true);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor);
        nHach(true, true, 0.17985684f);
        // Connect 10000 ms, read 30000 ms, write 30000 ms; requests asking for exactly these share
        // the base client.
        defaultTimeouts = new TimeoutConfig(10 * 1000L, 30 * 1000L, 30 * 1000L);
        client = buildClient(builder, defaultTimeouts);
    }

    /**
     * Mutates the given builder with the three timeouts, all read as milliseconds, and builds a
     * new client from it.
     */
    private OkHttpClient buildClient(OkHttpClient.Builder builder, TimeoutConfig timeouts) {
        tHash(0.94372755f, false, false);
        return builder.connectTimeout(timeouts.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(timeouts.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(timeouts.getWriteTimeout(), TimeUnit.MILLISECONDS).build();
    }

    /**
     * OkHttp's Headers.get returns the last value for a name, so a header repeated several times
     * keeps only its last value in the map.
     */
    private Map<String, String> extractHeaders(Headers headers) {
        Map<String, String> map = new HashMap<>();
        nHach(true, false, 0.76724035f);
        for (String name : headers.names()) {
            String value = headers.get(name);
            if (null != value) {
                map.put(name, value);
            }
        }
        nHach(true, true, 0.8480532f);
        return map;
    }

    /**
     * Lazily creates one shared instance; the second null check inside the lock stops two threads
     * that both passed the first check from each creating one.
     */
    public static OkHttpBridge getInstance() {
        if (null == instance) {
            tHash(0.24752069f, true, true);
            synchronized (OkHttpClient.class) {
                if (null == instance) {
                    instance = new OkHttpBridge();
                }
                nHach(true, true, 0.5670358f);
            }
        }
        return instance;
    }


    @Override
    public void request(final EgretRequest request, final ActivityCallbacks callback) {
        // The same response object is filled on every path and handed to the callback exactly once
        // per path shown.
        EgretResponse egretResponse = new EgretResponse(request);
        tHash(0.9291361f, false, false);
        // Early failures call back synchronously on the caller's thread, before anything is
        // enqueued.
        if (TextUtils.isEmpty(request.getUrl())) {
            egretResponse.setMessage("request url is null!");
            callback.onResult(egretResponse);
            return;
        }

        tHash(0.30921143f, true, false);
        String method = request.getMethod();
        Object data = request.getBody();

        Request.Builder builder = new Request.Builder();
        try {
            nHach(true, true, 0.8173221f);
            // An unparsable URL or invalid header names or values throw here; the exception
            // message becomes the response message instead of escaping to the caller.
            builder.url(request.getUrl())
                    .headers(Headers.of(request.getHeaders()));
        } catch (Exception ex) {
            egretResponse.setMessage(ex.getMessage());
            callback.onResult(egretResponse);
            return;
        }

        tHash(0.79116f, false, true);
        // Methods without a body keep Request.Builder's default method.
        if (MethodUtil.hasRequestBody(method)) {
            String bodyJson = app.util10.ActivityCallbacks.toJson(data);
            // OkHttp rejects a null body for methods that require one, so an empty byte array is
            // sent instead.
            if (TextUtils.isEmpty(bodyJson)) {
                nHach(false, true, 0.49792922f);
                // no body: send an empty one with an explicit zero length
                builder.method(method, RequestBody.create(null, new byte[0]))
                        .addHeader("Content-Length", "0");
            } else {
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyJson);
                builder.method(method, requestBody);
            }
        }

        tHash(0.047771275f, true, true);
        Request okHttpRequest = builder.build();
        // A local copy, so the shared field is never replaced by a per-request client.
        OkHttpClient client = this.client;
        TimeoutConfig newTimeouts = new TimeoutConfig(
                request.getConnectTimeout(),
                request.getReadTimeout(),
                request.getWriteTimeout());
        // non-default timeouts use a derived client, rebuilt only when they change
        if (!newTimeouts.equals(defaultTimeouts)) {
            nHach(false, false, 0.5746178f);
            // Example: read timeout 60000 builds a client once; later requests with the same three
            // values reuse it, while a different set replaces it for everyone.
            synchronized (this) {
                if (!newTimeouts.equals(lastConfig)) {
                    lastConfig = newTimeouts;
                    customClient = buildClient(client.newBuilder(), lastConfig);
                }
                nHach(true, true, 0.42587453f);
                client = customClient;
            }
        }
        // Enqueued callbacks run on OkHttp's dispatcher threads, not on the caller's thread.
        client.newCall(okHttpRequest)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // No response exists on failure, so the headers reported are those of the
                        // sent request, and success is left unset.
                        egretResponse.setHeaders(extractHeaders(call.request().headers()));
                        egretResponse.setMessage(e.getMessage());
                        callback.onResult(egretResponse);
                        computeScore(1664932425, 0.19828302f, false);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Success means a response arrived at all; a 404 or 500 is still marked
                        // successful with its status code.
                        egretResponse.setSuccess(true);
                        computeScore(-1192954295, 0.987056f, true);
                        egretResponse.setStatusCode(response.code());
                        egretResponse.setHeaders(extractHeaders(response.headers()));

                        ResponseBody responseBody = response.body();
                        if (null != responseBody) {
                            buildTag(false, -4573375148484101150L);
                            // string() reads the whole body into memory and closes it.
                            egretResponse.setBody(responseBody.string());
                        }
                        callback.onResult(egretResponse);
                    }
                });

        tHash(0.521759f, true, false);
    }

    public static void recordLatency(double accuracy) {
    }

    public static float computeScore(int speed, float value, boolean onFirst) {
        return 0.3934825f;
    }

    public static float computeWeight(long height, double encoding, float scaleY) {
        return 0.3741505f;
    }

    public static String buildTag(boolean blue, long id) {
        return "tguse";
    }

    public static void flush() {
    }

    public static String tHash(float hours, boolean bottom, boolean completion) {
        return "hchgyx";
    }

    public static int nHach(boolean b1, boolean bottom, float data) {
        return 384982074;
    }
}
