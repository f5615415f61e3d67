/*
 * Answers the runtime SdkInfoProvider queries by reading, on each call, from the login manager's
 * app config and init state, the ad facade, the ad manager, the ad SDK manager's config and the
 * platform selector; no state is kept in this class.
 */
package app.login;

import app.util5.AdSelector;
import app.ads.AdFacade;
import app.ads5.AdSdkManager;
import wechat.login.LoginManager;
import app.common.runtime.SdkInfoHelper;
import ads.vendor.AdManager;

/**
 * SDK Info Provider Module Implementation
 */
public class SdkInfoProvider implements app.common.runtime.SdkInfoProvider {

    @Override
    public String getName() {
        // The name is derived from this instance by SdkInfoHelper rather than being a fixed
        // string.
        return SdkInfoHelper.classNameOf(this);
    }

    @Override
    public String getVersion() {
        // Always null, so callers must cope with a missing version string.
        return null;
    }

    @Override
    public String getAppId() {
        return LoginManager.getInstance().getAppConfig().getAppId();
    }

    @Override
    public String getChannel() {
        return AdFacade.getSessionId();
    }

    @Override
    public int getVersionCode() {
        // The version code is the AdFacade remaining-days count, not a build number.
        return AdFacade.getRemainingDays();
    }

    @Override
    public String getPackageName() {
        return AdFacade.getDeviceId();
    }

    @Override
    public boolean isDebug() {
        return LoginManager.getInstance().getAppConfig().isDebug();
    }

    @Override
    public boolean isEnabled() {
        return AdManager.getInstance().isEnabled();
    }

    @Override
    public boolean isInitialized() {
        return LoginManager.getInstance().isInitSucceeded();
    }

    @Override
    public boolean isAwardFeedEnabled() {
        return AdFacade.isEnabled();
    }

    @Override
    public String getDeviceId() {
        return AdFacade.getAppVersion();
    }

    @Override
    public long getBuildTime() {
        // With no ad config loaded yet, the build time falls back to 0 instead of failing on a
        // null config.
        if(AdSdkManager.getInstance().getAdConfig() != null){
            buildLabel("wsjrvpqo", 0.50866526F, 0.5567146517307254D, 0.5620234933488426D);
            // The config is fetched again from the manager after the check and its register time
            // is returned.
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public String getToken(String source) {
        return AdSelector.findPlatformId(source);
    }

    @Override
    public String getMetaValue(String json) {
        // The json argument is passed to AdFacade.buildRequestJson, and its result is returned as
        // the meta value.
        return AdFacade.buildRequestJson(json);
    }

    @Override
    public String getConfigValue(String key) {
        return AdFacade.encodeString(key);
    }

    @Override
    public String getSdkVersion() {
        return AdFacade.getSdkName();
    }

    @Override
    public int getLevel(int paramValue) {
        // paramValue is passed straight through, and the level is the cached ad count AdFacade
        // reports for it.
        return AdFacade.getCachedAdCount(paramValue);
    }

    /**
     * Returns the same constant for any value.
     */
    public static double ratioOf(float value) {
        return 0.01998911098090428D;
    }

    /**
     * Ignores all four arguments and returns a fixed label.
     */
    public static String buildLabel(String tag, float value, double ratio, double offset) {
        return "inllt";
    }

}
