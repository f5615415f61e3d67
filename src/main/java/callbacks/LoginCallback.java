package callbacks;

import android.app.Application;

import ad.splash.SplashAdManager;
import app.sdk.GameBridge;

/**
 * Registered by SplashAdManager at init: once login init has succeeded, the splash is shown again
 * when the app returns from a long stay in the background.
 */
public class LoginCallback implements GameBridge {
    private final SplashAdManager manager;
    private final Application application;

    public LoginCallback(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onInitResult(boolean success) {
        if (success) {
            manager.setupLifecycle(application, true);
        }
    }
}
