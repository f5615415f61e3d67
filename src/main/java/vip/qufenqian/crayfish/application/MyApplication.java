package vip.qufenqian.crayfish.application;

import app.bootstrap.BaseApplication;
import app.feedback.FeedbackWebListener;

import appconfig.AppConfig;

/**
 * The app's Application (manifest): BaseApplication does the start; this gives it the app's
 * settings, registers the network services and turns on the floating feedback button.
 */
public class MyApplication extends BaseApplication {

    @Override
    public AppConfig createConfig() {
        // Name, channel and app id are filled in by LoginManager from the resources and the
        // manifest meta-data.
        return new AppConfig()
                .setLoginRequired(false)
                .setPrivacyRequired(true)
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
