/*
 * Adapts popup-driven ad requests to the vendor ad classes: each method reads settings from a
 * PopupBuilder, builds a request (an AdConfig3, a JSON string or direct arguments to
 * AdLoaderHelper), creates or reuses a vendor loader and relays that loader's callbacks to the
 * matching AdCallbacks listener. Failures before any request is made are reported through the same
 * listener, usually as onError or as onResponse with the SdkManager debug flag as the result.
 * Banner loaders are the only state kept between calls; they live in bannerLoaderMap until the
 * hosting activity's ON_DESTROY removes them. Several video and feed paths retry by writing new
 * headline and body values into the popup and calling themselves again, so the popup carries retry
 * state between attempts. loadVideoAd chooses among three of the video loaders.
 */
package adsdk.platform.loader.msdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.splash.SplashAdManager;
import app.bootstrap.ads.AdLoaderHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.model.CacheAdInfo;
import ads.config.model.AdConfig3;

import app.callback.AdCallbacks;
import app.callback.MessageCallback;
import app.popup2.PopupBuilder;
import app.popup2.PopupInfo;
import app.util5.ScreenUtil;
import app.common.runtime.AdModule;
import app.common.runtime.NumberHelper;
import app.common.runtime.SdkManager;

import app.ads.AdFacade;

import ads.vendor.AdHost;
import ads.vendor.AdLoader;
import ads.vendor.AdManager;
import ads.vendor.DrawVideoAd;
import ads.vendor.FeedAd;
import ads.vendor.InterstitialAd;
import ads.vendor.RewardAd;
import ads.vendor.AdLoader2;
import ads.vendor.SplashAd;

import ad.splash.SplashAdListener;

import ads.qfq.RewardAdCallbackAdapter;
import ads.qfq.RewardAdListenerAdapter;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Implements AdModule on top of AdManager and AdLoaderHelper. Every entry point first checks whether the
 * popup's activity is destroyed, and the container where a view is needed. On failure it reports
 * through the listener before building any ad request.
 */
public class MsdkAdLoader implements AdModule {
    /**
     * Used as the log tag in the Log.e calls; the methods that also declare a local tag variable
     * refer to this field through this.tag.
     */
    private final String tag = getClass().getSimpleName();
    // Banner loaders kept for reuse, keyed by the request's hash code
    private Map<String, SplashAd> bannerLoaderMap = new HashMap<>();

    /**
     * Used only by showRewardAd. A null activity counts as unusable, so the checks after the null
     * test never see null.
     */
    private boolean isActivityUnusable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Shows a splash-style ad inside the popup's container. When isShowBorder() is true the loader
     * is cached per popup, so repeated calls for the same popup object reuse one instance.
     * Otherwise a fresh loader is made on each call. The show callbacks are forwarded to the
     * listener, and the container is cleared on close.
     */
    @Override
    public void loadAd(final PopupBuilder popup, final AdCallbacks.RewardListener listener) {
        ViewGroup container = popup.getContainer();
        // Both conditions fail with code 404 before any config or loader is created, so no cache
        // entry or lifecycle observer is left behind.
        if (popup.isActivityDestroyed() || container == null) {
            if (listener != null) listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }

        final SplashAd splashAd;
        boolean needAddObserver = false;
        String tag = "loadBannerAd:" + popup.getTitleText();

        // The accepted width is the screen width of the popup's activity, and the height is passed
        // as 0 as given.
        AdConfig3.Builder builder = new AdConfig3.Builder().adCode(popup.getTitleText())
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(popup.getActivity()), 0);
        AdConfig3 config = builder.userId(AdFacade.getDeviceId()).build();

        if (popup.isShowBorder()) {
            // The key comes from the popup's hashCode(), so the cache entry follows the popup
            // object, or any objects whose hashCode() values are equal.
            String key = String.valueOf(popup.hashCode());
            boolean bool = bannerLoaderMap.containsKey(key);
            // Reuse path: destroy() is called on the stored instance, and that same object is then
            // shown below. needAddObserver stays false because the call that created it already
            // registered the cleanup observer.
            if (bool) {
                splashAd = bannerLoaderMap.get(key);
                splashAd.destroy();
            } else {
                splashAd = AdManager.getInstance().createSplashAd(config, popup.getActivity());
                // A null loader is not cached. needAddObserver is still set, but the null check
                // below returns before the observer is added.
                if (splashAd != null) {
                    bannerLoaderMap.put(key, splashAd);
                }
                needAddObserver = true;
            }
        } else {
            // Without the border flag nothing is cached, so each call creates its own loader and
            // its own lifecycle observer.
            splashAd = AdManager.getInstance().createSplashAd(config, popup.getActivity());
            needAddObserver = true;
        }

        if (splashAd == null) {
            if (listener != null) listener.onError(404, "AppCompatBannerAdLoader is null");
            return;
        }

        splashAd.show(popup.getContainer(), new SplashAd.SplashAdListener() {
            @Override public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override public void onAdClose() {
                // The listener is notified before the container's views are removed.
                if (listener != null) listener.onAdClose();
                container.removeAllViews();
            }

            // A timeout is reported to the listener as onReward. The container is cleared only for
            // full-screen popups, so other popups keep their views after a timeout.
            @Override public void onTimeout() {
                if (listener != null) listener.onReward();
                if (popup.isFullScreen()) container.removeAllViews();
            }

            @Override public void onError(int code, String msg) {
                if (listener != null) listener.onError(code, msg);
            }
        });

        // The observer is added only for newly created loaders and only when the activity is a
        // ComponentActivity. For other activity types no destroy-time cleanup is registered and
        // any cache entry stays in the map.
        if (needAddObserver) {
            if (popup.getActivity() instanceof ComponentActivity) {
                ((ComponentActivity) popup.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself first, so it runs once. Removing the map
                            // entry makes the next loadAd for this popup create a new loader.
                            owner.getLifecycle().removeObserver(this);
                            if (splashAd != null) splashAd.destroy();
                            bannerLoaderMap.remove(String.valueOf(popup.hashCode()));
                            String size = "bannerAdLoaderMap size:" + bannerLoaderMap.size();
                        }
                    }
                });
            }
        }
        // bindAdView has an empty body in this class, so this call has no effect here.
        bindAdView(popup.getContainer());
    }

    @Override
    public void bindAdView(View container) {

    }

    /**
     * Adds a SplashAdManager listener only when trackListener is non-null, then starts the splash
     * either way. Each call adds one more listener, so calling it twice with listeners doubles the
     * track events.
     */
    @Override
    public void initAd(Context context, String tag, final AdCallbacks.TrackListener trackListener) {
        if (trackListener != null) {
            SplashAdManager.getInstance().addListener(new SplashAdListener() {
                @Override
                public void onAdShow(String id, String desc, String type) {
                    // Show events are forwarded as onTrack with id, description and type
                    // unchanged. Result codes are forwarded as onTrackFailed, whatever the code.
                    trackListener.onTrack(id, desc, type);
                }

                @Override
                public void onResult(int code) {
                    trackListener.onTrackFailed(code);
                }
            });
        }

        SplashAdManager.startSplash(context, tag);
    }

    /**
     * Loads an interaction ad through AdLoaderHelper. Every outcome ends in exactly one onResponse: true
     * on dismiss, and false after onError on failure.
     */
    @Override
    public void loadFeedAd(PopupBuilder popup, final AdCallbacks.BannerListener listener) {
        // The destroyed-activity case follows the same pattern as the failure callback below:
        // onError first, then onResponse(false).
        if (popup.isActivityDestroyed()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }

        // The interaction ad's style, ad code (the title text) and vertical flag all come straight
        // from the popup.
        AdLoaderHelper.loadInteractionAdById(popup.getActivity(), popup.getStyle(), popup.getTitleText(), popup.isVertical(), new InterstitialAd.InterstitialAdListener() {

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if (listener != null) listener.onResponse(true);
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                    listener.onResponse(false);
                }
            }
        });
    }

    /**
     * popupInfo must be non-null, because getType() and toString() are called on it. Its
     * toString() output is sent as the dialog's payload.
     */
    @Override
    public void showRewardAd(final Activity activity, final String userId, final PopupInfo popupInfo, final MessageCallback messageCallback) {
        if (isActivityUnusable(activity)) {
            // An unusable activity is reported to the callback as an empty message, and no dialog
            // is requested.
            if (messageCallback != null) messageCallback.onMessage("");
            return;
        }
        // Whatever text the dialog returns is passed through unchanged.
        AdLoaderHelper.showPopDialog(activity, userId, popupInfo.getType(), popupInfo.toString(), text -> {
            if (messageCallback != null) messageCallback.onMessage(text);
        });
    }

    /**
     * Shows a video ad. Every failure path reports onResponse with isIgnoreAdOnDebug() as the
     * success flag and a null id, so the outcome of a failure depends on that SdkManager setting.
     * Only onAdClose reports a plain success.
     */
    @Override
    public void loadInterstitialAd(final PopupBuilder popup, final AdCallbacks.VideoListener listener) {
        if (popup.isActivityDestroyed()) {
            if (listener != null) {
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String key = popup.getTitleText();

        String tag = "loadRewardVideo:" + popup.getTitleText();

        // The request uses a fixed 1080x1920 size. isAnimated() selects vertical orientation, and
        // false selects horizontal.
        AdConfig3.Builder builder = new AdConfig3.Builder().adCode(key).adViewAcceptedSize(1080, 1920);
        AdConfig3 config = builder.userId(AdFacade.getDeviceId()).orientation(popup.isAnimated() ? AdConfig3.VIDEO_ORIENTATION_VERTICAL : AdConfig3.VIDEO_ORIENTATION_HORIZONTAL).build();

        DrawVideoAd videoAd;
        // Empty headline or body selects the default video ad. Once a retry has stored values
        // there, createVideoAd receives them as extra arguments.
        if (TextUtils.isEmpty(popup.getHeadline()) || TextUtils.isEmpty(popup.getBody())) {
            videoAd = AdManager.getInstance().createDefaultVideoAd(config, popup.getActivity());
        } else {
            videoAd = AdManager.getInstance().createVideoAd(config, popup.getHeadline(), popup.getBody(), popup.getActivity());
        }

        if (videoAd == null) {
            if (listener != null) {
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        RewardAdListenerAdapter o = new RewardAdListenerAdapter() {
            @Override
            public void onAdShow(String id) {
                // Each override calls super before forwarding, so the adapter's own handling runs
                // first.
                super.onAdShow(id);
                if (listener != null) {
                    listener.onVideoShow(id);
                }
            }

            @Override
            public void onPlayError(int code, String msg, String transactionId, String orderId) {
                super.onPlayError(code, msg, transactionId, orderId);
                // Reload with the returned values when a retry is allowed
                if (popup.isInterceptBack() && (!TextUtils.isEmpty(transactionId) && !TextUtils.isEmpty(orderId))) {
                    popup.setHeadlineAndBody(transactionId, orderId);
                    loadInterstitialAd(popup, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null) {
                    listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdClose(String id) {
                super.onAdClose(id);
                if (listener != null) {
                    // Closing counts as success and hands the ad id to the listener.
                    listener.onResponse(true, id);
                }
            }
        };
        // isShowClose() is passed through to the vendor show call.
        videoAd.show(o, popup.isShowClose());
    }

    /**
     * Loads a content ad into the container through AdLoaderHelper, passing the popup's timeout
     * text and timeout value. Only show and error events reach the listener. The callback defines
     * no close event.
     */
    @Override
    public void loadBannerAd(final PopupBuilder popup, final AdCallbacks.SplashListener bannerListener) {
        ViewGroup group = popup.getContainer();
        if (popup.isActivityDestroyed() || group == null) {
            if (bannerListener != null) {
                bannerListener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdLoaderHelper.loadCpuAd(popup.getActivity(), group, popup.getTimeoutText(), popup.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {

            @Override
            public void onAdShow() {
                if (bannerListener != null) {
                    bannerListener.onAdShow();
                }
            }

            @Override
            public void onAdError(int i, String s) {
                if (bannerListener != null) {
                    bannerListener.onError(i, s);
                }
            }
        });
        bindAdView(popup.getContainer());
    }

    /**
     * Loads through a mix loader created from the popup's title and subtitle. Unlike most failures
     * in this class, a load error is reported as onResponse(false, null) rather than with the
     * debug flag.
     */
    @Override
    public void preloadAd(final PopupBuilder popup, final AdCallbacks.VideoListener listener) {
        if (popup.isActivityDestroyed()) {
            if (listener != null) {
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String tag = "loadMixVideo:" + popup.getTitleText();

        final AdLoader mixAdLoader = AdManager.getInstance().createMixAdLoader(popup.getActivity(), popup.getTitleText(), popup.getSubtitle());
        // A missing loader is logged with the class tag and reported with the debug flag before
        // any listener object is built.
        if (mixAdLoader == null) {
            Log.e(this.tag, "无法获取MixAdLoader");
            if (listener != null) {
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        AdLoader.AdLoadListener o = new AdLoader.AdLoadListener() {
            @Override
            public void onAdShow(String id) {
                if (listener != null) {
                    listener.onVideoShow(id);
                }
            }

            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                String tag = "loadMixVideo adClose:" + QfqStringUtil.toJson(cacheAdInfo);
                if (listener != null) {
                    // cacheAdInfo is dereferenced only when a listener is present. The id reported
                    // is getRealShowAdCodeId(), not the requested title text.
                    listener.onResponse(true, cacheAdInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };

        mixAdLoader.load(o, popup.isShowClose());
    }

    /**
     * Builds a JSON payload and hands it, with the popup mode, to a client from AdFacade. Example
     * for mode 2:
     * {"adConfig":{"time":3,"adType":layout,"adCode":title},"text1":primary,"text2":secondary,"accountInfo":{...}}.
     * Mode 1 adds a textInfo object instead. Any other mode adds neither.
     */
    @Override
    public void loadNativeAd(final PopupBuilder popup, final AdCallbacks.VideoListener listener) {
        if (popup.isActivityDestroyed()) {
            if (listener != null) {
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String tag = "loadVideoWithDialog:" + popup.getTitleText();

        int style = popup.getMode();
        JSONObject jo = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            adConfig.put("time", 3);
            adConfig.put("adType", popup.getLayout());
            adConfig.put("adCode", popup.getTitleText());
            jo.put("adConfig", adConfig);
            if (style == 1) {
                JSONObject text = new JSONObject();
                text.put("preDesc", popup.getImageUrl());
                text.put("number", popup.getIconRes());
                text.put("unit", popup.getCancelText());
                jo.put("textInfo", text);
            } else if (style == 2) {
                jo.put("text1", popup.getPrimaryText());
                jo.put("text2", popup.getSecondaryText());
            }
            JSONObject account = new JSONObject();
            int coin = SdkManager.getUserModule().getCoinBalance();
            // Locale.ENGLISH fixes the decimal separator as a dot. Example: a balance of 25000
            // gives "25000≈2.5元", since 25000 / 10000f = 2.5 is printed with one decimal.
            account.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, (coin / 10000f)));
            jo.put("accountInfo", account);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final AdLoader2 loader = AdFacade.createNetworkClient();

        loader.load(popup.getActivity(), style, jo.toString(), new AdLoader2.AdLoadListener() {

            @Override
            public void onDialogClose() {
                // Both callbacks release the loader before notifying, so each load releases it
                // once on either outcome.
                loader.release();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onError(String msg) {
                String message = "onDialogError:[msg=" + msg + "]";
                loader.release();
                if (listener != null) {
                    listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        });
    }

    @Override
    public void loadDrawAd(PopupBuilder popup, final AdCallbacks.InterstitialListener listener) {
        String tag = "loadNativeFeed:" + popup.getTitleText();

        // The activity and container are read before the destroyed check. The check then rejects a
        // null container with code 404.
        Activity a = popup.getActivity();
        ViewGroup container = popup.getContainer();

        if (popup.isActivityDestroyed() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdLoaderHelper.loadFeedInternal(a, popup.getGravity(), container, popup.isCancelable(), popup.getWidth(), popup.getHeight(), popup.getTitleText(), new QfqAdLoader.QfqNativeFeedCallback() {

            // The untyped onAdShow is left empty; show events reach the listener through the
            // generic overload below.
            @Override
            public void onAdShow() {

            }

            @Override
            public <T> void onAdShow(T ad) {
                if (listener != null) {
                    // The ad must be a GMNativeAd, or the cast throws. The listener receives two
                    // onAdShow calls: one with interaction type and action text, and one with the
                    // raw ad object.
                    GMNativeAd nad = (GMNativeAd) ad;
                    listener.onAdShow(nad.getInteractionType(), nad.getActionText());
                    listener.onAdShow(ad);
                }
            }

            @Override
            public void onAdError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }
        });
    }

    /**
     * Does nothing when the activity is destroyed. Otherwise it passes the title and
     * isDismissible() to AdLoaderHelper.preloadAd, and no callback reports the result.
     */
    @Override
    public void destroyAd(final PopupBuilder popup) {
        if (popup.isActivityDestroyed()) {
            return;
        }

        String tag = "loadPodAd:" + popup.getTitleText();

        AdLoaderHelper.preloadAd(popup.getActivity(), popup.getTitleText(), popup.isDismissible());
    }

    /**
     * Shows a full-screen reward-style video with the same fixed size and orientation rule as
     * loadInterstitialAd. A failure may be retried once with the "backup" headline and body.
     */
    @Override
    public void loadSplashAd(final PopupBuilder popup, final AdCallbacks.VideoListener listener) {
        if (popup.isActivityDestroyed()) {
            if (listener != null) {
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String key = popup.getTitleText();

        String tag = "loadFullscreenVideo:" + popup.getTitleText();

        AdConfig3.Builder builder = new AdConfig3.Builder().adCode(key).adViewAcceptedSize(1080, 1920);
        AdConfig3 config = builder.userId(AdFacade.getDeviceId()).orientation(popup.isAnimated() ? AdConfig3.VIDEO_ORIENTATION_VERTICAL : AdConfig3.VIDEO_ORIENTATION_HORIZONTAL).build();
        RewardAd fullScreenAdLoader;

        // Headline and body only choose which factory is used; neither value is passed to
        // createRewardAd.
        if (TextUtils.isEmpty(popup.getHeadline()) || TextUtils.isEmpty(popup.getBody())) {
            fullScreenAdLoader = AdManager.getInstance().createDefaultRewardAd(config, popup.getActivity());
        } else {
            fullScreenAdLoader = AdManager.getInstance().createRewardAd(config, popup.getActivity());
        }

        if (fullScreenAdLoader == null) {
            // A missing loader is logged with the class tag and reported with the debug flag.
            Log.e(this.tag, "无法获取QfqFullScreenAdLoader");
            if (listener != null) {
                listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        RewardAdCallbackAdapter o = new RewardAdCallbackAdapter() {
            @Override
            public void onAdShow(String id) {
                super.onAdShow(id);
                if (listener != null) {
                    listener.onVideoShow(id);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Retry with the backup ad slot when allowed
                if (popup.isInterceptBack() && !("backup".equals(popup.getHeadline()) && "backup".equals(popup.getBody()))) {
                    popup.setHeadlineAndBody("backup", "backup");
                    loadSplashAd(popup, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(SdkManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdClose(String id) {
                super.onAdClose(id);
                if (listener != null) {
                    // Closing reports success with the ad id.
                    listener.onResponse(true, id);
                }
            }
        };

        fullScreenAdLoader.show(o, popup.isShowClose());
    }

    /**
     * Uses the same result protocol as loadFeedAd: onError followed by onResponse(false) on
     * failure, and onResponse(true) on dismiss. The container is not null-checked here before it
     * is passed to showInContainer.
     */
    @Override
    public void loadFullScreenAd(final PopupBuilder popup, final AdCallbacks.BannerListener listener) {
        if (popup.isActivityDestroyed()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }

        String codeId = popup.getTitleText();
        String tag = "loadFullInteraction:" + codeId;

        AdConfig3.Builder builder = new AdConfig3.Builder().adCode(codeId);
        // The request has a fixed 1080x1920 size and the device id as user id. No headline or body
        // is used on this path.
        AdConfig3 config = builder.adViewAcceptedSize(1080, 1920).userId(AdFacade.getDeviceId()).build();
        FeedAd interactionFullAdLoader = AdManager.getInstance().createInteractionAd(config, popup.getActivity());

        if (interactionFullAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false);
            }
            return;
        }

        interactionFullAdLoader.showInContainer(popup.getContainer(), new FeedAd.Listener() {
            @Override
            public void onAdShow() {
                String message = "loadFullInteraction onAdShow:" + codeId;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String s, String s2, String s3) {
                if (listener != null) {
                    listener.onError(code, s);
                    listener.onResponse(false);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }
        });
    }

    /**
     * Loads a feed ad into the container. When isInterceptBack() is true a failure is retried once with
     * the backup slot; otherwise onError is forwarded.
     */
    @Override
    public void loadExpressAd(final PopupBuilder popup, final AdCallbacks.SplashListener listener) {
        Activity activity = popup.getActivity();
        ViewGroup container = popup.getContainer();

        if (popup.isActivityDestroyed() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        String codeId;
        // An empty title falls back to the activity's simple class name as the ad code.
        if (TextUtils.isEmpty(popup.getTitleText())) {
            codeId = activity.getClass().getSimpleName();
        } else {
            codeId = popup.getTitleText();
        }

        String tag = "loadFeed:" + codeId;

        AdConfig3.Builder builder = new AdConfig3.Builder().adCode(codeId);
        int screenWidth = ScreenUtil.getScreenWidth(activity);
        // The accepted width is the screen width minus 76 dp, with the height passed as 0. For
        // example, on a 1080 px wide screen where 76 dp converts to 228 px, the width is 852.
        int padding = ScreenUtil.dpToPx(activity, 76.0F);
        AdConfig3 config = builder.adViewAcceptedSize(screenWidth - padding, 0).userId(AdFacade.getDeviceId()).build();

        AdHost feedAdLoader;
        // As in loadSplashAd, headline and body only choose the factory. After a backup retry they
        // are both "backup", so createFeedAd is used.
        if (TextUtils.isEmpty(popup.getHeadline()) || TextUtils.isEmpty(popup.getBody())) {
            feedAdLoader = AdManager.getInstance().createDefaultFeedAd(config, activity);
        } else {
            feedAdLoader = AdManager.getInstance().createFeedAd(config, activity);
        }

        if (feedAdLoader == null) {
            if (listener != null)
                listener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        AdHost.AdEventListener o = new AdHost.AdEventListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // On cancelable popups the container is cleared before the click is forwarded.
                if (popup.isCancelable()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Retry with the backup ad slot when allowed
                if (popup.isInterceptBack() && !("backup".equals(popup.getHeadline()) && "backup".equals(popup.getBody()))) {
                    popup.setHeadlineAndBody("backup", "backup");
                    loadExpressAd(popup, listener);
                } else if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        };

        feedAdLoader.show(container, o, popup.isShowClose());
        bindAdView(popup.getContainer());

        // An observer is added on each call, including retries, and each one destroys only the
        // loader created in that call. Activities that are not a ComponentActivity get no
        // destroy-time cleanup.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        feedAdLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * The checks run in order, so a popup with a title always goes to preloadAd, even if it is
     * also closeable. Only a title-less popup reaches the closeable check. The remaining popups go
     * to loadInterstitialAd.
     */
    @Override
    public void loadVideoAd(PopupBuilder popup, AdCallbacks.VideoListener listener) {
        if (popup.hasTitle()) {
            preloadAd(popup, listener);
        } else if (popup.isCloseable()) {
            loadSplashAd(popup, listener);
        } else {
            loadInterstitialAd(popup, listener);
        }
    }

    @Override
    public String getVersion() {
        // The version is a fixed string returned as is.
        return "1.0.0";
    }

    @Override
    public String getName() {
        // The name is whatever NumberHelper.classNameOf derives from this instance.
        return NumberHelper.classNameOf(this);
    }
}
