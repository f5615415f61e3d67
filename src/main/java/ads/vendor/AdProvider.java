/*
 * A factory for ad objects. Most methods build one ad type from an AdConfig3 and the Activity it
 * will run in; the banner and reward-loader variants also take a key. The caller then drives each
 * returned object through its own load, show and listener interfaces. getAdCache gives a keyed
 * cache for the activity.
 */
package ads.vendor;

import android.app.Activity;

import ads.config.model.AdConfig3;

public interface AdProvider {
    FullScreenAd newFullScreenVideoAd(AdConfig3 adConfig3, Activity activity);

    BannerAd newNativeBannerAd(AdConfig3 adConfig3, Activity activity);

    RewardAd newVideoRewardAd(AdConfig3 adConfig3, Activity activity);

    RewardAd newRewardAd(AdConfig3 adConfig3, Activity activity);

    BannerAd newBannerAd(AdConfig3 adConfig3, String key, Activity activity);

    AdHost newAdHost(AdConfig3 adConfig3, Activity activity);

    DrawVideoAd newDrawVideoAd(AdConfig3 adConfig3, Activity activity);

    InterstitialAd newInterstitialAd(AdConfig3 adConfig3, Activity activity);

    FeedAd newFeedAd(AdConfig3 adConfig3, Activity activity);

    SplashAd newSplashAd(AdConfig3 adConfig3, Activity activity);

    /**
     * This overload of newDrawVideoAd also takes a key and an extra string.
     */
    DrawVideoAd newDrawVideoAd(AdConfig3 adConfig3, String key, String extra, Activity activity);

    InterstitialAd newInterstitial(AdConfig3 adConfig3, Activity activity);

    AdLoader newRewardAdLoader(Activity activity, String key, String extra);

    AdHost newBannerHost(AdConfig3 adConfig3, Activity activity);

    /**
     * Shows a video ad directly instead of returning an ad object; progress arrives through
     * VideoAdListener.
     */
    void showVideoAd(Activity activity, String key, VideoAdListener videoAdListener);

    AdCache getAdCache(Activity activity);
}
