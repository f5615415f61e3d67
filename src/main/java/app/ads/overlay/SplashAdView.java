/*
 * Banner counterpart of FeedAdView: placed at the page's position and filled by AdLoaderHelper
 * when setListen hands over the listener, which receives the banner events directly.
 */
package app.ads.overlay;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.vendor.SplashAd;

import app.ads.info.AdInfo;
import app.bootstrap.ads.AdLoaderHelper;

/**
 * 网页上的横幅广告：放在 AdInfo 给出的位置，setListen 时加载。
 */
public class SplashAdView extends FrameLayout {

    private final Activity activity;
    private final AdInfo adInfo;

    public SplashAdView(Activity activity, AdInfo adInfo) {
        super(activity);
        this.activity = activity;
        this.adInfo = adInfo;
        setLayoutParams(OverlayParams.of(adInfo));
    }

    public void setListen(SplashAd.SplashAdListener listener) {
        // The listener goes straight to the loader, with no adapter in between.
        AdLoaderHelper.loadBannerAd(activity, adInfo.adCode, this, listener);
    }

    /**
     * Places an ad view at the page position; a width of 0 fills the row.
     */
    static class OverlayParams {
        static ViewGroup.MarginLayoutParams of(AdInfo info) {
            // Height always wraps the ad; example: width 320 keeps 320, while width 0 or negative
            // gives MATCH_PARENT.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    info.width > 0 ? info.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Page x and y become the left and top margins inside the parent.
            params.leftMargin = info.x;
            params.topMargin = info.y;
            return params;
        }
    }
}
