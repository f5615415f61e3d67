package vip.qufenqian.crayfish.application;

import app.bootstrap.BaseApplication;
import app.feedback.FeedbackWebListener;
import app.home.ApiConfig;

import appconfig.AppConfig;
import pub.core.egret.EgretConfigure;
import wechat.login.LoginManager;

/**
 * The app's Application (manifest): BaseApplication does the start; this gives it the app's
 * settings, registers the network services and turns on the floating feedback button.
 */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // The game library's settings, read by its screens (game page, share board): the game is
        // served from the static web host.
        AppConfig appConfig = LoginManager.getInstance().getAppConfig();
        EgretConfigure.init(this, appConfig.getAppId(), ApiConfig.getStaticBaseUrl(),
                appConfig.getChannel(), appConfig.isDebug());
    }

    @Override
    public AppConfig createConfig() {
        // Name, channel and app id are filled in by LoginManager from the resources and the
        // manifest meta-data.
        return new AppConfig()
                .setLoginRequired(false)
                .setPrivacyRequired(true)
                .setPrivacyConfirmed(true)
                .setShareCodeEnabled(true);
    }

    @Override
    public boolean shouldInitSdk() {
        return true;
    }

    @Override
    public FeedbackWebListener getInitInfo() {
        return new FeedbackWebListener();
    }
}
