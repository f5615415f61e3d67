// Stand-in for the QFQ common SDK (vch.qqf.common): the ad loader contract the app implements, with its callbacks.
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adId);

    void cacheMixVideo(Activity activity, String mixId, String fullId);

    boolean isAdCached(Activity activity, int adType, String adId);

    void loadFeed(Activity activity, ViewGroup container, String adId);

    void loadFeed(Activity activity, ViewGroup container, String adId, QfqFeedCallback feedCallback);

    void loadFeed(Activity activity, ViewGroup container, int type, String adId, QfqFeedCallback feedCallback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String scene, QfqFeedCallback feedCallback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int videoVisible, int expressedWidth, String scene, QfqFeedCallback feedCallback);

    void loadSplash(Activity activity, ViewGroup container, String adId, QfqSplashGoCallback splashCallback);

    void loadVideo(Activity activity, int adType, String adId, QfqVideoCallback videoCallback);

    void loadVideo(Activity activity, int adType, String adId, QfqVideoCallback2 videoCallback);

    void loadVideoWithDialog(Activity activity, int adType, String adId, String dialogTitle, String desc, QfqVideoCallback videoCallback);

    void loadVideoWithDialog(Activity activity, int adType, String adId, String preDesc, int number, String unit, QfqVideoCallback videoCallback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadInteraction(Activity activity, int adType, String adId, QfqInteractionCallback interactionCallback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adId, QfqCpuAdCallback adCallback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * A feed callback that also receives the shown native ad and the user's dislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqSplashGoCallback {
        void onClose();

        void onClick();

        void onError();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqVideoCallback {
        void onFinish(boolean reward);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean complete);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
