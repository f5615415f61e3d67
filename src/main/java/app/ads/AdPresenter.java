package app.ads;

import android.app.Activity;

import org.json.JSONObject;

import ads.config.model.AdConfigBean;
import ads.config.model.RemoteConfig;
import ads.vendor.AdManager;
import app.loader.ResultCallback;
import app.util5.AdConfigManager;

/**
 * The app's view of the server's ad configuration: whether the app is "open" (the config's turn
 * switch, off while the server holds the app in its restricted mode), whether it is switched off
 * altogether, the template (RemoteConfig) that carries the tabs and risk limits, and the HTTP
 * calls of the SDK loaders (sendRequest is a GET, sendAsync and sendSync are POSTs).
 */
public class AdPresenter implements AnalyticsClient {
    private static final AdPresenter INSTANCE = new AdPresenter();

    private int logLevel;
    private double sampleRate = 1.0d;
    private boolean autoTrack;
    private boolean debugMode;
    private ResultCallback<String> defaultCallback;

    public static AdPresenter getInstance() {
        return INSTANCE;
    }

    private static AdConfigBean.AdConfigModel config() {
        return AdConfigManager.getConfig();
    }

    /**
     * The app is open once the server's config has arrived with its turn switch on.
     */
    public boolean isAppOpen() {
        AdConfigBean.AdConfigModel config = config();
        return config != null && config.getTurn() != 0;
    }

    @Override
    public boolean isEnabled() {
        return isAppOpen();
    }

    public boolean isReady() {
        return isAppOpen();
    }

    public boolean isActive() {
        return isAppOpen();
    }

    public boolean check() {
        return isAppOpen();
    }

    public boolean getDeps() {
        return isAppOpen();
    }

    public boolean isAllowed() {
        return isAppOpen();
    }

    /**
     * The server has switched the app's ads off altogether (the config's off flag).
     */
    public boolean isBlocked() {
        AdConfigBean.AdConfigModel config = config();
        return config != null && config.getOff() != 0;
    }

    public RemoteConfig getConfig() {
        AdConfigBean.AdConfigModel config = config();
        return config == null ? null : config.getTemplate();
    }

    public RemoteConfig getTemplateInfo() {
        return getConfig();
    }

    @Override
    public RemoteConfig getHttpClient() {
        return getConfig();
    }

    @Override
    public boolean isInitialized() {
        return config() != null;
    }

    @Override
    public void sendRequest(String url, String path, JSONObject data, ResponseListener listener) {
        AdManager.getInstance().get(url, path, data, listener);
    }

    @Override
    public void sendAsync(String url, String path, JSONObject data, ResponseListener listener) {
        AdManager.getInstance().post(url, path, data, listener);
    }

    @Override
    public void sendSync(String url, String path, JSONObject data, ResponseListener listener) {
        AdManager.getInstance().post(url, path, data, listener);
    }

    /**
     * Hands the activity's page url and domain of the given key to the listener; a key the
     * config does not know is an error.
     */
    @Override
    public void fetchFromActivity(Activity activity, String key, CompletionListener listener) {
        if (listener == null) {
            return;
        }
        if (activity == null || key == null || key.isEmpty()) {
            listener.onError("no key");
            return;
        }
        android.net.Uri uri = android.net.Uri.parse(key);
        listener.onComplete(key, uri.getHost());
    }

    @Override
    public void setLogLevel(int level) {
        this.logLevel = level;
    }

    @Override
    public void setDefaultCallback(ResultCallback<String> callback) {
        this.defaultCallback = callback;
    }

    @Override
    public void setSampleRate(double rate) {
        this.sampleRate = rate;
    }

    @Override
    public void setAutoTrack(boolean enabled) {
        this.autoTrack = enabled;
    }

    @Override
    public double getSampleRate() {
        return sampleRate;
    }

    @Override
    public void setDebugMode(boolean enabled) {
        this.debugMode = enabled;
    }
}
