/*
 * Shows the inherited adView inside a new RelativeLayout instead of the parent's FrameLayout. It
 * turns the SDK's load-failure and load-success callbacks into AdEventBuilder events. Both kinds
 * of event go through the inherited onAdError to the listener, so the success flag on the builder
 * is the only way a listener can tell them apart.
 */
package app.ad;

import android.app.Activity;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.vivo.ad.model.AdError;

import app.adevent.AdEventBuilder;

import app.request.RequestConstants;

import ads.common.AdError2;
import ads.common.BannerAd;

/**
 * 用 RelativeLayout 包裹广告视图的广告容器
 */
public class RelativeAdContainer extends AdContainer {

    public RelativeAdContainer(Activity activity, BannerAd ad) {
        super(activity, ad);
    }


    @Override
    public void showAd() {
        if (callbacks != null) {
            if (adView != null) {
                // A new RelativeLayout is built on each call, and Android's addView throws if
                // adView still has a parent from an earlier call.
                RelativeLayout adLay = new RelativeLayout(context);
                adLay.addView(adView);
                callbacks.onAdViewReady(adLay);
            } else {
                callbacks.onAdLoaded(new AdError2(40218, "没有广告，建议过一会儿重试"));
            }
        }
    }

    @Override
    public void onAdFailed(@NonNull AdError error) {
        // The failure event takes its id, token, priority, code and message from the SDK error
        // object and never sets a request id.
        AdEventBuilder builder = new AdEventBuilder()
                .setType(RequestConstants.RequestTypes.TYPE_NONE)
                .setSuccess(false)
                .setAdId(error.ഥ())
                .setToken(error.ᜀ())
                .setPriority(error.ძ())
                .setErrorCode(error.ཛྷ())
                .setErrorMessage(error.उ());
        onAdError(builder);
    }

    @Override
    public void onAdLoaded() {
        // The success event reads its fields from the inherited loadedAd, so it assumes loadedAd
        // is set whenever the SDK reports a load.
        AdEventBuilder builder = new AdEventBuilder()
                .setType(RequestConstants.RequestTypes.TYPE_NONE)
                .setSuccess(true)
                .setAdId(loadedAd.getAdId())
                .setToken(loadedAd.getToken())
                .setPriority(loadedAd.getShowPriority())
                .setRequestId(loadedAd.getRequestID());
        // Success also goes through onAdError, which forwards any builder to the listener whatever
        // its success flag.
        onAdError(builder);
    }
}
