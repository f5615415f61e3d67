/*
 * Wraps a banner ad in a container. The constructor creates an empty FrameLayout, and showAd hands
 * that layout to the inherited callbacks, or reports error 40218 if it is missing. onAdError
 * forwards an event builder to the stored listener's onConfigReady.
 */
package app.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import app.adevent.AdEventBuilder;

import app.ads3.AdEventListener;

import ads.common.AdError2;
import ads.common.BannerAd;

/**
 * 广告容器，业务封装
 */
public class AdContainer extends AdAdapter {

    public FrameLayout container;
    public Activity activity;
    public AdEventListener adListener;

    public AdContainer(Activity activity, BannerAd ad) {
        super(activity, ad);
        this.activity = activity;
        this.container = new FrameLayout(activity);
    }

    public void showAd() {
        if (callbacks != null) {
            if (container != null) {
                callbacks.onAdViewReady(container);
            } else {
                // The constructor always assigns container, so this branch runs only if the public
                // field has since been set to null.
                callbacks.onAdLoaded(new AdError2(40218, "没有广告，建议过一会儿重试"));
            }
        }
    }

    @Override
    public void setAdListener(AdEventListener listener) {
        this.adListener = listener;
    }

    /**
     * With no listener set, the event is dropped silently.
     */
    public void onAdError(AdEventBuilder eventBuilder) {
        if (adListener != null) {
            adListener.onConfigReady(eventBuilder);
        }
    }
}
