/*
 * Exposes host page actions to a WebView's script and keeps the share and download callback names
 * the script registers; native code reads these back through the getters. Actions that touch the
 * UI go through runOnHost, while setPageConfig and onPageShow call the host directly on the
 * calling thread.
 */
package app.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.util4.ActivityHost;

/**
 * 网页调用宿主页面的桥：页面样式、打点、奖励弹窗，以及分享、下载结果的回调函数名。
 */
public class WebAppBridge {

    private final ActivityHost host;
    private String shareCallback;
    private String downloadCallback;

    public WebAppBridge(ActivityHost host) {
        this.host = host;
    }

    private void runOnHost(Runnable action) {
        // Actions are dropped, not queued, when the host has no activity or the activity is
        // finishing.
        Activity activity = host.getActivity2();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(action);
        }
    }

    /**
     * The page style as WebPageStyle JSON.
     */
    @JavascriptInterface
    public void setPageConfig(String pageConfig) {
        host.showMessage(pageConfig);
    }

    @JavascriptInterface
    public void reportEvent(String category, String action) {
        runOnHost(() -> host.reportEvent(category, action));
    }

    @JavascriptInterface
    public void onPageShow() {
        host.dismiss();
    }

    @JavascriptInterface
    public void reportStart() {
        runOnHost(host::refresh);
    }

    @JavascriptInterface
    public void reportEnd() {
        runOnHost(host::release);
    }

    /**
     * type 1 shows the coin reward, type 2 the gift dialog; data is the reward JSON.
     */
    @JavascriptInterface
    public void showRewardDialog(int type, String data) {
        // type and data pass through unchanged; the host decides what each type shows.
        runOnHost(() -> host.onError2(type, data));
    }

    @JavascriptInterface
    public void registerShareCallback(String callback) {
        // Each registration replaces the previous name, and the getters return null until the page
        // registers one.
        shareCallback = callback;
    }

    @JavascriptInterface
    public void registerDownloadCallback(String callback) {
        downloadCallback = callback;
    }

    public String getShareCallback() {
        return shareCallback;
    }

    public String getDownloadCallback() {
        return downloadCallback;
    }
}
