/*
 * Adapts the QfqAdLoader interface to the ad helpers: cache requests and cache checks go to
 * AdCacheUtil by an integer ad type, and load calls go to AdLoaderHelper or, for mixed video, to a
 * loader from AdManager. Each load method wraps the caller's callback in a listener that forwards
 * show, skip, click, error and finish events, checking for null each time, so a null callback is
 * allowed. The AdConfig-based loaders first test isInvalid() and reply with a failed onResponse
 * without loading anything. Type codes 0, 1, 3, 4, 5 and 6 mean interaction, feed, splash, video,
 * full-screen and native feed; any other code caches nothing and reports not cached.
 */
package app.sdk.bootstrap.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.bootstrap.ads.AdLoaderHelper;

import ads.config.model.CacheAdInfo;

import ads.qfq.VideoShowListener;
import ads.qfq.VideoShowEventListener;
import ads.qfq.VideoAdOptions;
import ads.qfq.ShowResponseListener;
import ads.qfq.AdListenerAdapter;
import ads.qfq.RuntimeUtils;

import app.qfq.QfqVideoCompleteListener;
import app.qfq.QfqVideoErrorListener;
import app.qfq.QfqVideoRewardListener;

import app.device2.AdCacheUtil;

import ads.vendor.InterstitialAd;
import ads.vendor.AdLoader;
import ads.vendor.AdManager;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Built from getClass(), so it is "AdLoaderImpl" here, but a subclass would log under its own
     * simple name; loadMixVideo uses it as its log tag.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Passes only the reward flag to onFinish; msg is not forwarded, and a null callback makes the
     * call a no-op.
     */
    public static void notifyFinish(QfqVideoCallback video, boolean reward, String msg) {
        if(video != null) {
            video.onFinish(reward);
        }
    }

    /**
     * Same body as notifyFinish: it calls onFinish(reward) at once on a non-null callback and
     * ignores msg.
     */
    public static void notifyFinishMarked(QfqVideoCallback video, boolean reward, String msg) {
        if(video != null) {
            video.onFinish(reward);
        }
    }

    /**
     * Same body as notifyFinish: it calls onFinish right away, with no scheduling, and ignores
     * msg.
     */
    public static void notifyFinishDelayed(QfqVideoCallback video, boolean reward, String msg) {
        if(video != null) {
            video.onFinish(reward);
        }
    }


    @Override
    public void cacheAd(Activity activity, int adType, String adId) {
        // Throwable is caught, so any failure while starting a cache load, Errors included, ends
        // here and the caller gets no signal.
        try {
            // Example: adType 4 with id "a1" calls loadVideoAdWithDefaults(activity, "a1"); adType
            // 2 falls to default and nothing is cached.
            switch (adType) {
                case 0:
                    AdCacheUtil.loadInteractionAdWithDefaults(activity, adId);
                    break;
                case 1:
                    AdCacheUtil.loadFeedAdWithDefaults(activity, adId);
                    break;
                case 3:
                    AdCacheUtil.loadSplashAdWithDefaults(activity, adId);
                    break;
                case 4:
                    AdCacheUtil.loadVideoAdWithDefaults(activity, adId);
                    break;
                case 5:
                    AdCacheUtil.loadFullScreenAdWithDefaults(activity, adId);
                    break;
                case 6:
                    AdCacheUtil.loadNativeFeedAdWithDefaults(activity, adId);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            // the error text is built but not reported
            String message = "cacheAd error:" + e;
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String mixId, String fullId) {
        // The full-screen code is requested first and the mix code second, as a video ad. Unlike
        // cacheAd there is no try block, so an exception from AdCacheUtil reaches the caller and
        // the second request is skipped.
        AdCacheUtil.loadFullScreenAdWithDefaults(activity, fullId);
        AdCacheUtil.loadVideoAdWithDefaults(activity, mixId);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adId) {
        // Uses the same type mapping as cacheAd, but type 0 is checked through hasCachedAd rather
        // than an interaction-specific name.
        try {
            if (adType == 0) {
                return AdCacheUtil.hasCachedAd(activity, adId);
            } else if (adType == 1) {
                return AdCacheUtil.isFeedAdCached(activity, adId);
            } else if (adType == 3) {
                return AdCacheUtil.isSplashAdCached(activity, adId);
            } else if (adType == 4) {
                return AdCacheUtil.isVideoAdCached(activity, adId);
            } else if (adType == 5) {
                return AdCacheUtil.isFullScreenAdCached(activity, adId);
            } else if (adType == 6) {
                return AdCacheUtil.isNativeAdCached(activity, adId);
            }
        } catch (Throwable e) {
            // the error text is built but not reported
            String message = "check ad cached error:" + e;
        }
        // Reached for type 2, for any unknown type, and after any exception caught above, so a
        // failed check reads as not cached.
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adId) {
        // The null callback is safe because the listener below checks it before forwarding.
        loadFeed(activity, container, adId, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adId, final QfqFeedCallback feedCallback) {
        // Only show and error reach feedCallback; the super call runs the adapter's own handling
        // first. Every other AdListenerAdapter event keeps the adapter's default.
        AdLoaderHelper.loadFeed(activity, container, adId, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (feedCallback != null) {
                    feedCallback.onAdError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int type, String adId, final QfqFeedCallback feedCallback) {
        // Calls the same AdLoaderHelper.loadFeed with the same listener shape as the overload
        // above.
        AdLoaderHelper.loadFeed(activity, container, adId, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (feedCallback != null) {
                    feedCallback.onAdError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String scene, final QfqFeedCallback feedCallback) {
        // Zero is passed for both videoVisible and expressedWidth as the defaults for this shorter
        // form.
        loadNativeFeed(activity, adType, container, 0, 0, scene, feedCallback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int videoVisible, int expressedWidth, String scene, final QfqFeedCallback feedCallback) {
        // The callback is passed through directly, not wrapped.
        AdLoaderHelper.loadFeedAdInternal(activity, adType, container, videoVisible, expressedWidth, scene, feedCallback);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adId, QfqSplashGoCallback qfqSplashCallback) {
        AdLoaderHelper.loadSplash(activity, container, adId, qfqSplashCallback);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adId, QfqVideoCallback videoCallback) {
        // The callback is wrapped in QfqVideoCompleteListener, while the dialog overloads below
        // use QfqVideoErrorListener and QfqVideoRewardListener.
        AdLoaderHelper.loadVideo(activity, adType, adId, new QfqVideoCompleteListener(videoCallback));
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adId, final QfqVideoCallback2 qfqVideoCallback2) {
        // Show maps to onAdShow and the response maps to onFinish(isComplete); errorInfo is not
        // passed on.
        AdLoaderHelper.loadVideo(activity, adType, adId, new VideoShowEventListener() {
            @Override
            public void onVideoSkip() {
                // falls back to the listener's default skip handling
                RuntimeUtils.attachListener(this);
            }

            @Override
            public void onVideoShow() {
                if (qfqVideoCallback2 != null) {
                    qfqVideoCallback2.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean isComplete, String errorInfo) {
                if (qfqVideoCallback2 != null) {
                    qfqVideoCallback2.onFinish(isComplete);
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adId, String dialogTitle, String desc, QfqVideoCallback videoCallback) {
        AdLoaderHelper.loadVideoDialog(activity, adType, adId, dialogTitle, desc, new QfqVideoErrorListener(videoCallback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adId, String preDesc, int number, String unit, QfqVideoCallback videoCallback) {
        AdLoaderHelper.loadVideoDialogPromo(activity, adType, adId, preDesc, number, unit, new QfqVideoRewardListener(videoCallback));
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, final IAdCallback.IVideoCallback videoCallback) {
        // config itself must be non-null, because isInvalid() is called before any null check. An
        // invalid config returns before any listener or load request is built.
        if (config.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }

        // One listener serves both dialog branches and forwards skip, show and response unchanged.
        VideoShowListener callback = new VideoShowListener() {
            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String tips) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(tips);
                }
            }

            @Override
            public void onResponse(boolean isComplete, String errorInfo) {
                if (videoCallback != null) {
                    videoCallback.onResponse(isComplete, errorInfo);
                }
            }
        };

        // Dialog type 1 selects the promo dialog, fed with preDesc, number and unit. Any other
        // value, 0 included, selects the plain dialog, fed with text1 and text2.
        if (config.getDialogType() == 1) {
            AdLoaderHelper.loadVideoDialogPromo(
                    config.getActivity(),
                    config.getAdType(),
                    config.getAdCode(),
                    config.getPreDesc(),
                    config.getNumber(),
                    config.getUnit(),
                    callback);
        } else {
            AdLoaderHelper.loadVideoDialog(
                    config.getActivity(),
                    config.getAdType(),
                    config.getAdCode(),
                    config.getText1(),
                    config.getText2(),
                    callback);
        }
    }

    @Override
    public void loadRewardedVideo(final AdConfig config, final IAdCallback.IVideoCallback videoCallback) {
        if (config.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }

        Activity activity = config.getActivity();
        // The ad code becomes the scene id, and isVertical() sets the full-screen flag.
        VideoAdOptions options = new VideoAdOptions()
            .setSceneId(config.getAdCode())
            .setFullScreen(config.isVertical());

        AdLoaderHelper.loadRewardedVideo(activity, options.setMuted(config.isAutoCache()).setShowProgress(config.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String tips) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(tips);
                }
            }

            @Override
            public void onResponse(boolean isComplete, String errorInfo) {
                if (videoCallback != null) {
                    videoCallback.onResponse(isComplete, errorInfo);
                }
            }
        });
    }

    @Override
    public void loadFullscreenVideo(final AdConfig config, final IAdCallback.IVideoCallback videoCallback) {
        if (config.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }

        Activity activity = config.getActivity();
        // Options are built the same way as in loadRewardedVideo; only the helper method differs.
        VideoAdOptions options = new VideoAdOptions()
                .setSceneId(config.getAdCode())
                .setFullScreen(config.isVertical());

        AdLoaderHelper.loadFullScreenVideo(activity, options.setMuted(config.isAutoCache()).setShowProgress(config.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String tips) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(tips);
                }
            }

            @Override
            public void onResponse(boolean isComplete, String errorInfo) {
                if (videoCallback != null) {
                    videoCallback.onResponse(isComplete, errorInfo);
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(final AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        Activity activity = config.getActivity();
        // Here the config's container is set instead of the full-screen flag.
        VideoAdOptions options = new VideoAdOptions()
            .setSceneId(config.getAdCode())
            .setContainer(config.getContainer());

        // ShowResponseListener carries only a show event and a boolean result, and both pass to
        // the callback unchanged.
        AdLoaderHelper.loadFullInteraction(activity, options.setMuted(config.isAutoCache()).setShowProgress(config.isAutoBackup()), new ShowResponseListener() {

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }
        });
    }

    /**
     * Loads through AdManager's mix loader built from two codes, not through AdLoaderHelper. An
     * invalid config or a null loader both end in onResponse(false, null).
     */
    @Override
    public void loadMixVideo(AdConfig config, final IAdCallback.IVideoCallback videoCallback) {
        if (config.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        String message = "loadMixVideo:" + config.getAdCode();

        Activity activity = config.getActivity();
        // Both codes from the config, getAdCode and getAdCode2, go to the mix loader.
        AdLoader device = AdManager.getInstance().getMixAdLoader(activity, config.getAdCode(), config.getAdCode2());
        if (device == null) {
            Log.e(TAG, "\u65e0\u6cd5\u83b7\u53d6MixAdLoader");
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }

        // Close maps to onResponse(true, ...) and error maps to onResponse(false, null), so a
        // successful response only arrives when the ad closes, not when it shows. Click maps to
        // onAdVideoBarClick.
        AdLoader.AdLoadListener adLoadListener = new AdLoader.AdLoadListener() {
            @Override
            public void onAdShow(String typeName) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(typeName);
                }
            }

            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                String closeInfo = "loadMixVideo adClose:" + QfqStringUtil.toJson(cacheAdInfo);
                if (videoCallback != null) {
                    // The second argument is the code id returned by getRealShowAdCodeId, not an
                    // error text.
                    videoCallback.onResponse(true, cacheAdInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }
        };

        // load runs only after the listener is built; isAutoCache() goes in as the second
        // argument.
        device.load(adLoadListener, config.isAutoCache());
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        // The checks run in order, so a config flagged for both mix and full-screen goes to mix,
        // and one with neither flag goes to rewarded video. Each target repeats the validity
        // check.
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, videoCallback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, videoCallback);
        } else {
            loadRewardedVideo(config, videoCallback);
        }
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adId, final QfqInteractionCallback qfqInteractionCallback) {
        // Both onError and onDismiss call onFinish, so the caller cannot tell a failure from a
        // close. Clicks are not forwarded.
        AdLoaderHelper.loadInteractionAdById(activity, adType, adId, true, new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onFinish();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onFinish();
                }
            }
        });
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adId, QfqCpuAdCallback adCallback) {
        // Passes straight through; the callback is not wrapped.
        AdLoaderHelper.loadCpuAdDefault(activity, container, adId, adCallback);
    }

}
