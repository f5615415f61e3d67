package app.ui.ads;

/**
 * The screen the app.adapter callbacks report to: the end of the splash ad, the tabs once login
 * has answered, and the result of a video ad.
 */
public interface AdController {
    void onSplashFinish(boolean success);

    void onTabReady(boolean fromSplash, boolean success);

    void onLoadError(boolean success, String error);
}
