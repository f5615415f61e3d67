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

import android.content.Context;

import ads.config.model.AdConfig3;
import ads.config.model.UserInfoBean;
import ads.splash.AccountService;
import ads.splash.DefaultAdProvider;
import adsdk.platform.loader.msdk.MsdkAdLoader;
import app.common.runtime.AdModule;
import app.common.runtime.SdkManager;
import app.device2.AdCacheUtil;
import app.risk2.AdAdapter;
import app.risk2.GameBridge;
import ads.splash.PageLauncherImpl;
import app.ads.AnalyticsClient;
import app.ads5.AdSdkManager;
import app.home.ApiConfig;

/**
 * The app's one entry to the ad library: its start, the account service, the ad factories and the
 * HTTP calls to the app's server (every JSON request of the app ends in get or post here).
 */
public class AdManager implements AdProvider {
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
        AdSdkManager.getInstance().setSdkConfig(adRequest);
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

    // The ad library's parts that nothing else creates: the device risk checker that holds the ad
    // caps, the popup launcher, and the ad module the SDK loaders reach through SdkManager.
    private final GameBridge risk = new AdAdapter();
    private final ActivityAdCallback pageLauncher = new PageLauncherImpl();
    private static final Preloader PRELOADER = new Preloader();

    /**
     * Sets the ad library up with the application (SdkBootstrap): its base services, and the ad
     * module handed to the SDK loaders.
     */
    public static void init(Application application) {
        AdSdkManager.getInstance().setup(application, AdSdkManager.getInstance().sdkConfig);
        if (SdkManager.getAdModule() == null) {
            SdkManager.getInstance().registerService(AdModule.class, new MsdkAdLoader());
        }
    }

    /**
     * Starts the device risk check with the app key; the listener hears its verdict (1 = locked).
     */
    public void init(Context context, String appKey, GameBridge.Listener listener) {
        risk.load(context, appKey, listener);
    }

    /**
     * Starts the device risk check; a locked device is sent to the risk screen.
     */
    public void init(Context context, String appKey) {
        risk.open(context, appKey);
    }

    /**
     * One of the risk limits was hit: the risk checker reports it and shows the tip.
     */
    public void postResult(boolean exitNow, String title, String message) {
        risk.sendEvent(exitNow, title, message);
    }

    // The caps the ad factory checks before it makes an ad.

    public boolean isLimitReached(boolean showTip) {
        return risk.canHandle(showTip);
    }

    public boolean isCoolingDown() {
        return risk.isLoaded();
    }

    public boolean isFrequencyCapped() {
        return risk.isReady();
    }

    public boolean isSuspended() {
        return risk.isActive();
    }

    /**
     * Ads are enabled while the server config has its ad switch on.
     */
    public boolean isEnabled() {
        ads.config.model.AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdTurn() != 0;
    }

    /**
     * Page events wait until the analytics SDK is ready (the ad config has arrived).
     */
    public boolean isTrackingBlocked() {
        return !AdSdkManager.getConfigReady().get();
    }

    public boolean isAdPaused() {
        return !isEnabled();
    }

    public boolean isAdReady(boolean requested) {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /**
     * Fetches the ad config again (after the user changed).
     */
    public void loadAd() {
        AdSdkManager.getInstance().requestConfig(true);
    }

    public ActivityAdCallback getPageLauncher() {
        return pageLauncher;
    }

    public static Preloader getPreloader() {
        return PRELOADER;
    }

    /**
     * Puts a video ad of the given code into the ad cache ahead of its show.
     */
    public static class Preloader {
        public void preload(Activity activity, String adCode, boolean retry) {
            AdCacheUtil.loadVideoAd(activity, adCode, retry ? 1 : 0);
        }
    }

    // The user of the ad library's account service.

    public ads.config.model.MemberInfo getUser() {
        return ACCOUNT_API.getUserInfo();
    }

    public void register(AccountApi.UserCallback callback) {
        ACCOUNT_API.fetchUser(callback);
    }

    // The names the app's ad loaders use for the factories below.

    public InterstitialAd loadInterstitial(AdConfig3 config, Activity activity) {
        return provider.newInterstitialAd(config, activity);
    }

    public InterstitialAd createInterstitialAd(AdConfig3 config, Activity activity) {
        return provider.newInterstitialAd(config, activity);
    }

    public InterstitialAd createInterstitialAdWithCode(AdConfig3 config, Activity activity) {
        return provider.newInterstitial(config, activity);
    }

    public DrawVideoAd createDrawVideoAd(AdConfig3 config, Activity activity) {
        return provider.newDrawVideoAd(config, activity);
    }

    public DrawVideoAd createNativeDrawVideoAd(AdConfig3 config, Activity activity) {
        return provider.newDrawVideoAd(config, activity);
    }

    public DrawVideoAd getDrawVideoAd(AdConfig3 config, Activity activity) {
        return provider.newDrawVideoAd(config, activity);
    }

    public DrawVideoAd createDefaultVideoAd(AdConfig3 config, Activity activity) {
        return provider.newDrawVideoAd(config, activity);
    }

    public DrawVideoAd createDrawVideoAd(AdConfig3 config, String errChannel, String platformKey, Activity activity) {
        return provider.newDrawVideoAd(config, errChannel, platformKey, activity);
    }

    public DrawVideoAd createDrawVideoAdWithCode(AdConfig3 config, String errChannel, String platformKey, Activity activity) {
        return provider.newDrawVideoAd(config, errChannel, platformKey, activity);
    }

    public DrawVideoAd createVideoAd(AdConfig3 config, String errChannel, String platformKey, Activity activity) {
        return provider.newDrawVideoAd(config, errChannel, platformKey, activity);
    }

    public RewardAd createRewardAd(AdConfig3 config, Activity activity) {
        return provider.newVideoRewardAd(config, activity);
    }

    public RewardAd createDefaultRewardAd(AdConfig3 config, Activity activity) {
        return provider.newVideoRewardAd(config, activity);
    }

    public RewardAd getRewardAd(AdConfig3 config, Activity activity) {
        return provider.newVideoRewardAd(config, activity);
    }

    public RewardAd createRewardAdWithChannel(AdConfig3 config, Activity activity) {
        return provider.newRewardAd(config, activity);
    }

    public FullScreenAd createFullScreenAd(AdConfig3 config, Activity activity) {
        return provider.newFullScreenVideoAd(config, activity);
    }

    public FeedAd createInteractionAd(AdConfig3 config, Activity activity) {
        return provider.newFeedAd(config, activity);
    }

    public AdHost createFeedAd(AdConfig3 config, Activity activity) {
        return provider.newAdHost(config, activity);
    }

    public AdHost createHostAd(AdConfig3 config, Activity activity) {
        return provider.newAdHost(config, activity);
    }

    public AdHost createDefaultFeedAd(AdConfig3 config, Activity activity) {
        return provider.newBannerHost(config, activity);
    }

    public AdHost createHostAdDefault(AdConfig3 config, Activity activity) {
        return provider.newBannerHost(config, activity);
    }

    public AdHost loadAd(AdConfig3 config, Activity activity) {
        return provider.newBannerHost(config, activity);
    }

    public SplashAd createSplashAd(AdConfig3 config, Activity activity) {
        return provider.newSplashAd(config, activity);
    }

    public BannerAd createBannerAd(AdConfig3 config, Activity activity) {
        return provider.newNativeBannerAd(config, activity);
    }

    public AdLoader createMixAdLoader(Activity activity, String adCodeA, String adCodeB) {
        return provider.newRewardAdLoader(activity, adCodeA, adCodeB);
    }

    public AdLoader getMixAdLoader(Activity activity, String adCodeA, String adCodeB) {
        return provider.newRewardAdLoader(activity, adCodeA, adCodeB);
    }

    public AdLoader createLoader(Activity activity, String adCodeA, String adCodeB) {
        return provider.newRewardAdLoader(activity, adCodeA, adCodeB);
    }

    // AdProvider: the ad factories, one per format (DefaultAdProvider).

    @Override
    public FullScreenAd newFullScreenVideoAd(AdConfig3 config, Activity activity) {
        return provider.newFullScreenVideoAd(config, activity);
    }

    @Override
    public BannerAd newNativeBannerAd(AdConfig3 config, Activity activity) {
        return provider.newNativeBannerAd(config, activity);
    }

    @Override
    public RewardAd newVideoRewardAd(AdConfig3 config, Activity activity) {
        return provider.newVideoRewardAd(config, activity);
    }

    @Override
    public RewardAd newRewardAd(AdConfig3 config, Activity activity) {
        return provider.newRewardAd(config, activity);
    }

    @Override
    public BannerAd newBannerAd(AdConfig3 config, String key, Activity activity) {
        return provider.newBannerAd(config, key, activity);
    }

    @Override
    public AdHost newAdHost(AdConfig3 config, Activity activity) {
        return provider.newAdHost(config, activity);
    }

    @Override
    public DrawVideoAd newDrawVideoAd(AdConfig3 config, Activity activity) {
        return provider.newDrawVideoAd(config, activity);
    }

    @Override
    public InterstitialAd newInterstitialAd(AdConfig3 config, Activity activity) {
        return provider.newInterstitialAd(config, activity);
    }

    @Override
    public FeedAd newFeedAd(AdConfig3 config, Activity activity) {
        return provider.newFeedAd(config, activity);
    }

    @Override
    public SplashAd newSplashAd(AdConfig3 config, Activity activity) {
        return provider.newSplashAd(config, activity);
    }

    @Override
    public DrawVideoAd newDrawVideoAd(AdConfig3 config, String key, String extra, Activity activity) {
        return provider.newDrawVideoAd(config, key, extra, activity);
    }

    @Override
    public InterstitialAd newInterstitial(AdConfig3 config, Activity activity) {
        return provider.newInterstitial(config, activity);
    }

    @Override
    public AdLoader newRewardAdLoader(Activity activity, String key, String extra) {
        return provider.newRewardAdLoader(activity, key, extra);
    }

    @Override
    public AdHost newBannerHost(AdConfig3 config, Activity activity) {
        return provider.newBannerHost(config, activity);
    }

    @Override
    public void showVideoAd(Activity activity, String key, VideoAdListener videoAdListener) {
        provider.showVideoAd(activity, key, videoAdListener);
    }

    @Override
    public AdCache getAdCache(Activity activity) {
        return provider.getAdCache(activity);
    }
}
