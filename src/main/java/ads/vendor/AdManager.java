package ads.vendor;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.model.AdConfig3;
import ads.config.model.UserInfoBean;
import ads.splash.AccountService;
import ads.splash.DefaultAdProvider;
import app.ads.AnalyticsClient;
import app.ads5.AdSdkManager;
import app.home.ApiConfig;

/**
 * The app's one entry to the ad library: its start, the account service, the ad factories and the
 * HTTP calls to the app's server (every JSON request of the app ends in get or post here).
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final AccountApi ACCOUNT_API = new AccountService();

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final AdProvider provider = new DefaultAdProvider();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the ad library for the app with its settings; the callback hears when it is ready or
     * has failed.
     */
    public static void initWithRequest(Application application, AdRequest adRequest, ActionCallback callback) {
        AdSdkManager.getInstance().initSdk(application, adRequest, callback);
    }

    /**
     * Starts the ad library again with the settings it already has.
     */
    public static void startInit(ActionCallback callback) {
        AdSdkManager.getInstance().registerCallback(callback);
    }

    public static AccountApi getAccountApi() {
        return ACCOUNT_API;
    }

    /**
     * GET url + path with params as the query; the answer (a JSON object) or the error reaches the
     * listener on the main thread. A null url means the app's main API host.
     */
    public void get(String url, String path, JSONObject params, AnalyticsClient.ResponseListener listener) {
        HttpUrl target = HttpUrl.parse(baseOf(url) + (path == null ? "" : path));
        if (target == null) {
            fail(listener, "bad url: " + url + path);
            return;
        }
        HttpUrl.Builder builder = target.newBuilder();
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        send(new Request.Builder().url(builder.build()).get().build(), listener);
    }

    /**
     * POST params as a JSON body to url + path; otherwise as get.
     */
    public void post(String url, String path, JSONObject params, AnalyticsClient.ResponseListener listener) {
        HttpUrl target = HttpUrl.parse(baseOf(url) + (path == null ? "" : path));
        if (target == null) {
            fail(listener, "bad url: " + url + path);
            return;
        }
        String body = params == null ? "{}" : params.toString();
        send(new Request.Builder().url(target).post(RequestBody.create(JSON, body)).build(), listener);
    }

    public void sendRequest(String url, String path, JSONObject params, AnalyticsClient.ResponseListener listener) {
        get(url, path, params, listener);
    }

    private static String baseOf(String url) {
        return url == null ? ApiConfig.getNbBaseUrl() : url;
    }

    private void send(Request request, AnalyticsClient.ResponseListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(listener, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        fail(listener, "HTTP " + response.code());
                        return;
                    }
                    JSONObject json = new JSONObject(body.string());
                    if (listener != null) {
                        mainHandler.post(() -> listener.onResponse(json));
                    }
                } catch (IOException | JSONException e) {
                    fail(listener, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private void fail(AnalyticsClient.ResponseListener listener, String message) {
        if (listener != null) {
            mainHandler.post(() -> listener.onErrorResponse(message));
        }
    }

    /**
     * Keeps the ad library's copy of the user's coins in step with the wallet; without a signed-in
     * user there is nothing to update.
     */
    public void setCoin(int coin) {
        UserInfoBean user = AdSdkManager.getInstance().getUserData();
        if (user != null && user.getExt() != null) {
            user.getExt().setCoin(coin);
        }
    }

    public void setCash(double cash) {
        UserInfoBean user = AdSdkManager.getInstance().getUserData();
        if (user != null && user.getExt() != null) {
            user.getExt().setBonusCash(cash);
        }
    }

    /**
     * The splash ad for the slot in config (SplashAdManager); null when none can be made.
     */
    public BannerAd loadSplashAd(AdConfig3 config, Activity activity) {
        return provider.newNativeBannerAd(config, activity);
    }

    /**
     * The splash ad from the backup channel a failed load named.
     */
    public BannerAd loadBackupSplashAd(AdConfig3 config, String backupChannel, Activity activity) {
        return provider.newBannerAd(config, backupChannel, activity);
    }
}
