/*
 * Places a feed ad view at the page's position and, once a listener is set, loads the feed ad into
 * it, passing show, click and error events straight through to that listener.
 */
package app.ads.overlay;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.qfq.AdListenerAdapter;
import ads.vendor.AdHost;

import app.ads.info.AdInfo;
import app.bootstrap.ads.AdLoaderHelper;

/**
 * 网页上的信息流广告：放在 AdInfo 给出的位置，setListen 时加载。
 */
public class FeedAdView extends FrameLayout {

    private final Activity activity;
    private final AdInfo adInfo;

    public FeedAdView(Activity activity, AdInfo adInfo) {
        super(activity);
        this.activity = activity;
        this.adInfo = adInfo;
        // Position and width come from AdInfo through SplashAdView's shared params.
        setLayoutParams(SplashAdView.OverlayParams.of(adInfo));
    }

    public void setListen(AdHost.AdEventListener listener) {
        // Loading starts here, not in the constructor, so nothing shows until a listener is set;
        // each call starts another load into this view.
        AdLoaderHelper.loadFeed(activity, this, adInfo.adCode, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }
}
