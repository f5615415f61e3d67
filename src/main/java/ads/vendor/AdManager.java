package ads.vendor;

import android.app.Activity;
import android.app.Application;

import org.json.JSONObject;

import ads.config.model.AdConfig3;
import ads.config.model.UserInfoBean;
import ads.splash.AccountService;
import ads.splash.DefaultAdProvider;
import app.ads.AnalyticsClient;
import app.ads.ServiceLocator;
import app.ads5.AdSdkManager;

/**
 * The app's one entry to the ad library: its start, the account service, the ad factories and the
 * HTTP calls to the app's server, which go through the shared presenter (GET as sendRequest, POST
 * as sendAsync).
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final AccountApi ACCOUNT_API = new AccountService();

    private final AdProvider provider = new DefaultAdProvider();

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

    public void get(String url, String path, JSONObject params, AnalyticsClient.ResponseListener listener) {
        ServiceLocator.getPresenter().sendRequest(url, path, params, listener);
    }

    public void post(String url, String path, JSONObject params, AnalyticsClient.ResponseListener listener) {
        ServiceLocator.getPresenter().sendAsync(url, path, params, listener);
    }

    public void sendRequest(String url, String path, JSONObject params, AnalyticsClient.ResponseListener listener) {
        get(url, path, params, listener);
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
