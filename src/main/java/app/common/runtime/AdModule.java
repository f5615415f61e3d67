/*
 * Declares the ad operations an ad module offers and SdkManager.getAdModule looks up by this type.
 * Most load calls take a PopupBuilder and report back through the AdCallbacks listener named in
 * each signature. initAd instead takes a Context, a string and a TrackListener, and showRewardAd
 * takes an Activity, a key, a PopupInfo and a MessageCallback.
 */
package app.common.runtime;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.callback.AdCallbacks;
import app.callback.MessageCallback;
import app.popup2.PopupBuilder;
import app.popup2.PopupInfo;

/**
 * 广告module;
 */
public interface AdModule extends SdkModule {
    /**
     * Redeclared from SdkModule, so implementers still supply getVersion.
     */
    @Override
    String getName();

    void loadAd(PopupBuilder builder, AdCallbacks.RewardListener callback);

    void preloadAd(PopupBuilder builder, AdCallbacks.VideoListener callback);

    void initAd(Context activity, String object, AdCallbacks.TrackListener callback);

    /**
     * Takes the same PopupBuilder type as the load calls.
     */
    void destroyAd(PopupBuilder builder);

    void showRewardAd(Activity context, String adKey, PopupInfo info, MessageCallback mMessageCallback);

    void bindAdView(View view);

    void loadInterstitialAd(PopupBuilder builder, AdCallbacks.VideoListener videoListener);

    void loadFeedAd(PopupBuilder builder, AdCallbacks.BannerListener bannerListener);

    void loadBannerAd(PopupBuilder builder, AdCallbacks.SplashListener splashListener);

    void loadVideoAd(PopupBuilder builder, AdCallbacks.VideoListener videoListener);

    void loadFullScreenAd(PopupBuilder builder, AdCallbacks.BannerListener bannerListener);

    void loadNativeAd(PopupBuilder builder, AdCallbacks.VideoListener videoListener);

    void loadExpressAd(PopupBuilder builder, AdCallbacks.SplashListener splashListener);

    void loadDrawAd(PopupBuilder builder, AdCallbacks.InterstitialListener interstitialListener);

    void loadSplashAd(PopupBuilder builder, AdCallbacks.VideoListener videoListener);
}
