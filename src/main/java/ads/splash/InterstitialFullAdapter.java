/*
 * Adapts the mediation SDK's full-screen interstitial ad to the app's InterstitialAd interface.
 * The data and show entry points first wait for the SDK settings to load, then hand this object to
 * an AdLoader as its load target. Through that target role, loadAd2 creates and loads a
 * GMInterstitialFullAd and show(ad, listener) plays it. While the ad plays, the listener from
 * createListener records show and click data in the shared report and in ActivityCallbacks,
 * forwards each event to the app listener, and destroys the ad when it closes. Every failure path
 * goes through onFailure, which reports the message and passes code 11300 on.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.util5.AdUtils;
import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.sdk.ResultCallback;
import ads.vendor.AdDataCallback;
import ads.vendor.InterstitialAd;
import app.ads4.AdPlatformHelper;
import app.ads5.AdSdkManager;
import valderia.ActivityCallbacks;

/**
 * 聚合插屏（Full Screen）广告适配器
 */
public class InterstitialFullAdapter extends AdController implements InterstitialAd, AdDataCallback, AdLoader.LoadTarget<GMInterstitialFullAd, InterstitialAd.InterstitialAdListener> {

    /**
     * Built once in the constructor from this ad's channel and ID, and used by both onAdData and
     * show(container, listener).
     */
    private AdLoader loader;

    public InterstitialFullAdapter(AdConfig3 report, AdReportInfo info, Activity activity) {
        super(report, info, activity, false);
        // Replaces the report that the superclass set up with one created for type 3 from the same
        // config and ad info. buildAdSlot, the show listener and the show reporting all read this
        // report.
        this.report = AdReport.create(report, 3, getAdInfo());
        delayFactor(0.51000804F);
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A missing ad ID is turned into an empty string, so the AdLoader is never given null.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdLoader(channel, 3, adId);
    }

    /**
     * Builds the slot for each load request: a 600x600 image size, volume 0.5, orientation 1, bid
     * notification on, and the current user ID. Baidu and GDT options are also attached.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        AdReport adReport = report;
        delayFactor(0.6216239F);
        GMAdSlotInterstitialFull.Builder optionBuilder = builder.setGMAdSlotBaiduOption(AdPlatformHelper.buildBaiduOption(adReport.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600)
                .setVolume(0.5F);
        isValid("", 0.5693182375956332, false, 0.887506670455186);
        GMAdSlotInterstitialFull.Builder userBuilder = optionBuilder.setOrientation(1).setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getUserId());
        noopDelay(0.1629141156399787, 0.5141645186834466, true);
        // Download type is 0 only when getAdPopConfirm returns 0. Any other value, such as 2,
        // gives 1.
        userBuilder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return userBuilder.build();
    }

    /**
     * Part of the load-target contract: the AdLoader calls this to fetch one ad and expects
     * exactly one onLoaded or onError3 call on the callback. A null callback means the result is
     * dropped silently.
     */
    @Override
    public void loadAd2(final AdLoader.LoadCallback<GMInterstitialFullAd> callback) {

        Activity act = getActivity();
        // Without an activity no SDK ad object is created, and the error is reported at once.
        if (act == null) {
            isValid("", 0.5344387893743954, false, 0.47585337759313684);
            if (callback != null) {
                callback.onError3(11300,
                CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
            return;
        }
        noopDelay(0.4428032483931875, 0.48635576199054786, false);
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(act, getAdInfo().getAdId());
        ad.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {

            // Load success is not reported here. The ad can only be shown once its material is
            // cached, so onInterstitialFullCached sends the result.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    junkIntFromFloat(0.136756F, true, 4403586306476921885L, 0.7564147F);
                    // Puts the SDK's error code and message into the formatted text, so the cause
                    // reaches the loader callback.
                    String msg = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError3(11300, msg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // Being cached is not enough on its own: the ad is passed on only if it also
                // reports ready, and otherwise the load counts as failed.
                if (ad.isReady()) {
                    if (callback != null) {
                        callback.onLoaded(getAdInfo().getAdId(), ad);
                    }
                } else {
                    junkIntFromFloat(0.87925726F, true, 1032655190624088996L, 0.39876187F);
                    if (callback != null) {
                        callback.onError3(11300,
                        CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static float junkRatio(double first, double second, boolean flag) {
                return 0.42604113F;
            }

            public static float junkScale(float value, boolean flag) {
                return 0.18740767F;
            }

            public static int junkIntFromFloat(float value, boolean flag, long marker, float factor) {
                return -698704092;
            }

            public static String junkText(String text, long marker, String other, float factor) {
                return "";
            }

            public static float junkWeight(boolean flag, int sample, long marker) {
                return 0.6429864F;
            }
        });
        delayFactor(0.7905597F);
    }

    /**
     * Does nothing. Each ad object is destroyed by its own close callback, not here.
     */
    @Override
    public void destroy() {
    }

    @Override
    public void onAdData(@NonNull ResultCallback callback) {
        // If the SDK settings are not loaded yet, loading waits for the settings callback. The
        // early return stops a second load from starting right away.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            delayFactor(0.3031528F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself first, so a later settings event cannot start another
                    // load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    junkCheck();
                    loader.load(InterstitialFullAdapter.this, callback);
                }

                public static boolean junkCheck() { return false; }

                public static int junkInt(long marker) { return -305351257; }

                public static void junkVoid(boolean condition) { }
            });
            delayFactor(0.8337415F);
            return;
        }
        loader.load(InterstitialFullAdapter.this, callback);
    }

    @Override
    public void show(final ViewGroup container, @NonNull final InterstitialAd.InterstitialAdListener listener) {
        // Same wait-for-settings pattern as onAdData, but loads with the show listener. The
        // container argument is not used on either path.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            noopDelay(0.8049658906365212, 0.47835060710452104, true);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    junkDouble(-348882814, 0.03710282F, 0.3495401F, 871608285);
                    loader.loadWithListener(InterstitialFullAdapter.this, listener);
                }

                public static double junkDouble(int sample, float factor, float variance, int seed) {
                    return 0.5757212006748422;
                }
            });
            delayFactor(0.8247401F);
            return;
        }
        loader.loadWithListener(InterstitialFullAdapter.this, listener);
        noopDelay(0.6815489922772486, 0.18759003227922366, true);
    }

    /**
     * Called with a loaded ad. A null ad, or one no longer ready, goes to onFailure and never
     * reaches the SDK show call.
     */
    @Override
    public void show(GMInterstitialFullAd ad, final InterstitialAd.InterstitialAdListener listener) {
        if (ad == null || !ad.isReady()) {
            delayFactor(0.5564307F);
            onFailure(11300,
            CipherUtil.transform(new byte[]{}, new byte[]{}), listener);
        } else {
            isValid("", 0.28588618916176667, true, 0.2727287833354375);
            // The listener is attached before showAd so that the show callback, and the reporting
            // it does, are not missed.
            ad.setAdInterstitialFullListener(createListener(ad, listener));
            ad.showAd(getActivity());
        }
        noopDelay(0.8790586597515003, 0.8084490311939483, true);
    }

    /**
     * 创建 AdListener 适配
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd interstitialAd,
                                                        final InterstitialAd.InterstitialAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                junkLong(2715408783586224501L, 924190643, -3903455081751690663L, 0.7216024249229255);
                // Show-time ECPM info supplies the winning network, the request ID and the price.
                // If it is null, all three stay null and are passed on as null.
                GMAdEcpmInfo ecpm = interstitialAd.getShowEcpm();
                String winType = null;
                String requestId = null;
                String ecpmStr = null;
                if (ecpm != null) {
                    winType = AdUtils.getWinType(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // The platform and code ID are written to the report only when a network name
                    // can be resolved. The ECPM value is recorded whenever ECPM info exists.
                    if (!AdUtils.isBlank(winType)) {
                        junkBoolean("", 0.8024455F, true, 6543108219734531220L);
                        report.platform(winType)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue(CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpm.getRequestId();
                    ecpmStr = ecpm.getPreEcpm();
                    report.ecpm(ecpmStr);
                }
                junkLong(-3911613805621789057L, 1484014245, -3262162426118418258L, 0.751540751650073);

                // The show and the click handler both compute the token with resolveRequestId from
                // the same winType and requestId, so a show and a later click on this ad are
                // recorded under the same key.
                String token = resolveRequestId(winType, requestId);
                ActivityCallbacks.getInstance().recordShow(token, 2, ecpmStr, winType);
                reportActionExt(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "", token);
                junkFloat(true, "");
                // All tracking runs before listener.onAdShow, so it is done even if the app
                // listener throws.
                AdPlatformHelper.reportShow(report.getType(), winType, ecpmStr);
                if (listener != null) {
                    listener.onAdShow();
                }
                junkLong(-1859546046287841641L, -94190429, -7913632674442099944L, 0.15595964656351435);
            }

            @Override
            public void onAdOpened() {
                // 可选
            }

            @Override
            public void onAdLeftApplication() {
                // 可选
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported first. Then it is recorded under the same token as the
                // show and sent to AdSdkManager as event 3, and only after that is the app
                // listener told.
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                junkLong(5615954653079428449L, 395143243, 5623452584066928855L, 0.8599624659985928);
                GMAdEcpmInfo ecpm = interstitialAd.getShowEcpm();
                String winType = null;
                String requestId = null;
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    junkFloat(true, "");
                    winType = AdUtils.getWinType(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }

                String token = resolveRequestId(winType, requestId);
                ActivityCallbacks.getInstance().recordClick(token, 2, winType);
                junkLong(-108455700580425497L, 54725737, -999582378856601966L, 0.30043724281087936);
                AdSdkManager.getInstance().reportAdEvent(winType, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad object is destroyed on close, so it cannot be shown again and a new load
                // is needed.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                junkFloat(false, "");
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String msg = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), adError.code, adError.message);
                junkBoolean("", 0.7894395F, false, 4501567068673844905L);
                // Show failures and video errors both end in onFailure, so the app listener gets a
                // single onError for either.
                onFailure(11300, msg, listener);
            }

            @Override
            public void onSkippedVideo() {
                // 可选
            }

            @Override
            public void onVideoComplete() {
                // 可选
            }

            @Override
            public void onVideoError() {
                String errorDesc = CipherUtil.transform(new byte[]{}, new byte[]{});
                junkFloat(true, "");
                onFailure(11300, errorDesc, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // 可选
            }

            public static long junkLong(long first, int sample, long second, double factor) {
                return -7689220847034258075L;
            }

            public static float junkFloat(boolean flag, String text) {
                return 0.9210771F;
            }

            public static boolean junkBoolean(String text, float factor, boolean flag, long marker) {
                return false;
            }

        };
    }

    /**
     * The code argument is ignored, and 11300 is always forwarded. The failure is reported even
     * when the listener is null.
     */
    @Override
    public void onFailure(int code, String message, InterstitialAd.InterstitialAdListener listener) {
        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            delayFactor(0.33812213F);
            listener.onError(11300, message);
        }
    }

    public static float delayFactor(float factor) {
        return 0.4731422F;
    }

    public static double noopDelay(double first, double second, boolean flag) {
        return 0.009458083041244958;
    }

    public static boolean isValid(String text, double first, boolean flag, double second) {
        return false;
    }
}
