/*
 * Lets a page's script start a video ad through AdLoaderHelper.loadVideo and receive the outcome
 * under a callback name it chose. The page is read from webPage each time, so setWebPage can swap
 * it, and results go to whichever page is set when they arrive.
 */
package app.jsbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import ads.qfq.VideoResultListener;
import ads.sdk.ActivityFragmentHost;

import app.bootstrap.ads.AdLoaderHelper;

/**
 * 网页的广告桥：按类型播放视频广告，结果交给页面的回调函数。
 */
public class AdJsBridge {

    private ActivityFragmentHost webPage;

    public AdJsBridge(ActivityFragmentHost webPage) {
        this.webPage = webPage;
    }

    public void setWebPage(ActivityFragmentHost webPage) {
        this.webPage = webPage;
    }

    /**
     * adType 5 plays a full-screen video, any other type a rewarded video. A named callback gets
     * 1 or 0 for the outcome.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String callback) {
        Activity activity = webPage.getHostActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // JavascriptInterface calls arrive on a WebView background thread, so the load moves to
        // the UI thread.
        activity.runOnUiThread(() -> AdLoaderHelper.loadVideo(activity, adType, adCode, new VideoResultListener() {
            @Override
            public void onResponse(boolean success, String video) {
                if (!TextUtils.isEmpty(callback)) {
                    webPage.showMessage(callback, success ? 1 : 0);
                }
            }

            @Override
            public void onVideoSkip() {
            }
        }));
    }
}
