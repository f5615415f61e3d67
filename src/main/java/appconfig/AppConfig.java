package appconfig;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.model.AdConfig2;

/**
 * The app's settings, created once by BaseApplication.createConfig and handed to LoginManager,
 * which fills in the channel and may replace the app id from the manifest meta-data.
 */
public class AppConfig {

    private String appId;
    private String appName;
    private String appMd5;
    private String channel;
    private String wechatAppId;
    private String subtitle;
    private boolean debug;
    private boolean logEnabled;
    private boolean test;
    private boolean muted;
    private boolean loginRequired;
    private boolean privacyRequired;
    /**
     * When true the consent page only accepts an agreement with its checkbox ticked.
     */
    private boolean privacyConfirmed;
    private boolean shareCodeEnabled;
    private boolean teenagerMode;
    private boolean altEndpoint;
    private boolean allowMixedContent;
    /**
     * Free-form settings handed to the SDK; putValue adds to it.
     */
    private final JSONObject customConfig = new JSONObject();
    private AdConfig2 extras;
    private LogoutConfig logoutConfig;

    /**
     * What the app does after its account has been logged out.
     */
    public interface LogoutConfig {
        void onLogout(Context context);
    }

    public String getAppId() {
        return appId;
    }

    public AppConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public AppConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public String getAppMd5() {
        return appMd5;
    }

    public AppConfig setAppMd5(String appMd5) {
        this.appMd5 = appMd5;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * The channel id is the channel name LoginManager reads at start.
     */
    public String getChannelId() {
        return channel;
    }

    public AppConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public AppConfig setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AppConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * The same switch as isDebug, under the name the SDK info reads.
     */
    public boolean isDebugMode() {
        return debug;
    }

    public AppConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public AppConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    /**
     * Chooses the test hosts over the production ones (ApiConfig).
     */
    public boolean isTest() {
        return test;
    }

    /**
     * The same switch as isTest, under the name the login module's hosts read.
     */
    public boolean isTestEnv() {
        return test;
    }

    public AppConfig setTest(boolean test) {
        this.test = test;
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public AppConfig setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

    public AppConfig setLoginRequired(boolean loginRequired) {
        this.loginRequired = loginRequired;
        return this;
    }

    public boolean isPrivacyRequired() {
        return privacyRequired;
    }

    public AppConfig setPrivacyRequired(boolean privacyRequired) {
        this.privacyRequired = privacyRequired;
        return this;
    }

    public boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }

    public AppConfig setPrivacyConfirmed(boolean privacyConfirmed) {
        this.privacyConfirmed = privacyConfirmed;
        return this;
    }

    public boolean isShareCodeEnabled() {
        return shareCodeEnabled;
    }

    public AppConfig setShareCodeEnabled(boolean shareCodeEnabled) {
        this.shareCodeEnabled = shareCodeEnabled;
        return this;
    }

    /**
     * The game's resource list is asked of the endpoint without the app key when this is set.
     */
    public boolean useAltEndpoint() {
        return altEndpoint;
    }

    public AppConfig setAltEndpoint(boolean altEndpoint) {
        this.altEndpoint = altEndpoint;
        return this;
    }

    public boolean isTeenagerMode() {
        return teenagerMode;
    }

    public AppConfig setTeenagerMode(boolean teenagerMode) {
        this.teenagerMode = teenagerMode;
        return this;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /**
     * A value JSONObject rejects (such as NaN) is left out.
     */
    public AppConfig putValue(String key, Object value) {
        try {
            customConfig.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public AdConfig2 getExtras() {
        return extras;
    }

    public AppConfig setExtras(AdConfig2 extras) {
        this.extras = extras;
        return this;
    }

    /**
     * Whether in-app web pages may load http content into https pages.
     */
    public boolean shouldAllowMixedContent() {
        return allowMixedContent;
    }

    public AppConfig setAllowMixedContent(boolean allowMixedContent) {
        this.allowMixedContent = allowMixedContent;
        return this;
    }

    public LogoutConfig getLogoutConfig() {
        return logoutConfig;
    }

    public AppConfig setLogoutConfig(LogoutConfig logoutConfig) {
        this.logoutConfig = logoutConfig;
        return this;
    }
}
