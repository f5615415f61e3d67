/*
 * Wraps the mediation SDK's interstitial full-screen ad so it can be requested and shown through a
 * shared AdLoader. Requests go through onAdData or showInContainer: each one waits until the SDK
 * settings config has loaded and then hands this object to the loader. loadAd2 builds the request
 * with createSlot and answers through the loader's callback, and show attaches a listener made by
 * createListener and displays the ad. Show, click, close and failure events update the shared
 * report, record the event with ActivityCallbacks and AdSdkManager, and are passed on to the
 * caller's FeedAd.Listener. The inherited timer is cancelled once the ad shows or fails.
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

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;

import app.util5.AdUtils;
import ads.sdk.ResultCallback;
import ads.vendor.AdDataCallback;
import ads.vendor.FeedAd;
import app.ads4.AdPlatformHelper;
import app.ads5.AdSdkManager;
import valderia.ActivityCallbacks;

/**
 * 插屏广告：
 *   - onAdData(ResultCallback)：等待 SDK 配置加载后通过 AdLoader 加载广告
 *   - show(ad, listener)：广告就绪后全屏展示
 *   - showInContainer(container, listener)：等待 SDK 配置加载后通过 AdLoader 的 loadWithListener 加载
 */
public class FullScreenAdAdapter extends AdController implements FeedAd, AdDataCallback,
        AdLoader.LoadTarget<GMInterstitialFullAd, FeedAd.Listener> {

    /**
     * Created once in the constructor and used for every load request. The static getLoader
     * accessor lets the anonymous config callbacks reach it.
     */
    private AdLoader loader;

    /**
     * The report and the loader both use type 7, so the events reported here and the loads made by
     * the loader belong to the same ad type.
     */
    public FullScreenAdAdapter(AdConfig3 adInfo, AdReportInfo adConfig, String tag, Activity activity) {
        super(adInfo, adConfig, tag, activity, true);
        setFlag(false);
        this.report = AdReport.create(adInfo, 7, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        recordStep(0.09203619f, true, 0.9115122739563073d);
        // AdLoader receives an empty string rather than null when the config has no ad id. The ad
        // id passed to the SDK in loadAd2 is read again from getAdInfo and is not changed by this
        // step.
        if (adId == null) adId = "";
        loader = new AdLoader(channel, 7, adId);
    }

    /**
     * 构造插屏广告请求参数。
     *
     * @return GMAdSlotInterstitialFull 插屏广告参数
     */
    private GMAdSlotInterstitialFull createSlot() {
        // Builds a new request each time it is called. Network-specific options come first, with
        // the Baidu option chosen by the report's type.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(AdPlatformHelper.baiduOption(report.getType()));
        setFlag(true);
        // Sets a fixed 600 by 600 image size, half volume, orientation 1 and bid notification on
        // every request.
        builder = builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true);
        recordStep(0.8222795f, true, 0.040721140957236224d);
        builder = builder.setUserID(AdSdkManager.getInstance().getDeviceId());
        // The download type depends on the pop-up confirm setting. A value of 0 gives type 0, and
        // any other value, for example 2, gives type 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    /**
     * Cancels the inherited timer if one exists, so it can be called even when no timer was ever
     * started. It is called on show and on every failure.
     */
    private void destroyAd() {
        if (timer != null) {
            recordStep(0.055517077f, false, 0.7748029800495766d);
            timer.cancel();
        }
    }

    /**
     * A static accessor that lets the anonymous listener cancel the timer on the enclosing
     * adapter.
     */
    public static void destroyAdOf(FullScreenAdAdapter adapter) {
        adapter.destroyAd();
    }

    public static AdLoader getLoader(FullScreenAdAdapter adapter) {
        return adapter.loader;
    }

    /**
     * The returned listener captures both the ad and the caller's listener. Each forwarding
     * callback checks the caller's listener for null, so a null listener only stops the
     * forwarding.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, FeedAd.Listener listener) {
        return new GMInterstitialFullAdListener() {
                @Override
                public void onInterstitialFullClick() {
                    reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                            CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                    traceFloat(5526657965020616382L, -6536844703040144480L, 0.9775569244552039d);
                    // The ecpm info may be null. In that case the platform name and request id
                    // stay null and are passed that way to resolveRequestId and the click
                    // recorders.
                    GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                    String adTypeName = null;
                    String requestId = null;
                    if (ecpmInfo != null) {
                        requestId = ecpmInfo.getRequestId();
                        sampleValue(-6645515917745663720L, 1502742003);
                        String adNetworkPlatformName = ecpmInfo.getAdNetworkPlatformName();
                        adTypeName = AdUtils.resolvePlatformName(adNetworkPlatformName, ecpmInfo.getCustomAdNetworkPlatformName());

                    }
                    String reportId = FullScreenAdAdapter.this.resolveRequestId(adTypeName, requestId);
                    ActivityCallbacks.getInstance().recordClick(reportId, 4, adTypeName);
                    traceInt(0.69073516f, 0.9867369f, 1887308092);
                    // The click is reported under type 7, the same type used for the report and
                    // the loader.
                    AdSdkManager.getInstance().reportAdEvent(adTypeName, 7);
                    FeedAd.Listener listener1 = listener;
                    if (listener1 != null) {
                        listener1.onAdClicked();
                    }
                }

                @Override
                public void onInterstitialFullShow() {
                    // The timer is cancelled before anything is reported, so a display that has
                    // already begun is not also handled as a timeout.
                    destroyAdOf(FullScreenAdAdapter.this);
                    emptyTag();
                    GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                    String adTypeName = null;
                    String requestId = null;
                    String price = null;
                    if (ecpmInfo != null) {
                        String adNetworkPlatformName = ecpmInfo.getAdNetworkPlatformName();
                        adTypeName = AdUtils.resolvePlatformName(adNetworkPlatformName, ecpmInfo.getCustomAdNetworkPlatformName());
                            emptyTag();
                            // Platform, code id and extra value are written into the report only
                            // when the resolved platform name fails AdUtils.isValidPlatform. The
                            // ecpm price below is recorded in every case where ecpm info exists.
                            if (!AdUtils.isValidPlatform(adTypeName)) {
                                report.platform(adTypeName).codeId(ecpmInfo.getAdNetworkRitId()).extValue(
                                        CipherUtil.transform(new byte[]{}, new byte[]{}));
                            }
                            requestId = ecpmInfo.getRequestId();
                            traceFloat(-6053550416362025264L, 974795363440479853L, 0.33055340656477317d);
                            price = ecpmInfo.getPreEcpm();
                            FullScreenAdAdapter.this.report.ecpm(price);
                    }
                    // If there is no ecpm info, price, platform name and request id are all null
                    // when the show is recorded and reported.
                    String reportId = FullScreenAdAdapter.this.resolveRequestId(adTypeName, requestId);
                    traceInt(0.015078187f, 0.13515002f, 1760169107);
                    ActivityCallbacks.getInstance().recordShow(reportId, 4, price, adTypeName);
                    reportActionExt(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "", reportId);
                    AdPlatformHelper.reportShow(report.getType(), adTypeName, price);
                    traceInt(0.9553187f, 0.8197433f, 524571410);
                    FeedAd.Listener listener1 = listener;
                    if (listener1 != null) {
                        listener1.onAdShow();
                    }
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onInterstitialFullClosed() {
                    // The SDK ad is destroyed when it is closed, and this adapter never uses it
                    // again. A later show needs a new load through loadAd2.
                    if (ad != null) {
                        ad.destroy();
                    }
                    traceFloat(-5254950407377933998L, -6043547299689614019L, 0.3051243070738826d);
                    FeedAd.Listener listener1 = listener;
                    if (listener1 != null) {
                        listener1.onDismiss();
                    }
                }

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onVideoError() {
                    String err = CipherUtil.transform(new byte[]{}, new byte[]{});
                    traceInt(0.19148743f, 0.16122961f, -1877472356);
                    // Video errors and show failures both go through onFailure. That path cancels
                    // the timer, reports the message and calls the caller's onError.
                    FullScreenAdAdapter.this.onFailure(11600, err, listener);
                }

                @Override
                public void onInterstitialFullShowFail(@NonNull AdError error) {
                    // The SDK error's code and message are formatted into the failure text, so the
                    // SDK's own reason is kept in the message.
                    String err = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}),
                            error.code, error.message);
                    traceFloat(3560829519916111715L, -4636576536044110637L, 0.15838282804296033d);
                    FullScreenAdAdapter.this.onFailure(11600, err, listener);
                }

                public static String emptyTag() {
                    return "";
                }

                public static float sampleValue(long toLong, int toInt) {
                    return 0.14403027f;
                }

                public static float traceFloat(long first, long second, double ratio) {
                    return 0.4859544f;
                }

                public static int traceInt(float first, float second, int count) {
                    return 884848595;
                }
            };
    }

    /**
     * Implements the loader's load step. The outcome arrives only through the callback: onLoaded
     * with the ad, or onError3 with code 11600.
     */
    @Override
    public void loadAd2(AdLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // The SDK ad needs an Activity. Without one, loading stops at once with an error, and
        // nothing is reported if the callback is null.
        if (getActivity() == null) {
            if (callback != null) {
                recordTiming();
                callback.onError3(11600, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
            return;
        }
        recordTiming();
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getAdInfo().getAdId());
        ad.loadAd(createSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // The cached event is treated as success only when the SDK also reports the ad
                // ready. A cached but unready ad is turned into an error, so the caller never
                // receives an ad that show would reject.
                if (ad.isReady()) {
                    sampleValue(1990060556);
                    AdLoader.LoadCallback cb = callback;
                    if (cb != null) {
                        String adId = getAdInfo().getAdId();
                        // The ad id is read again from getAdInfo here, not taken from the
                        // empty-string value given to the loader, so it may be null.
                        cb.onLoaded(adId, ad);
                    }
                } else {
                    recordFlag("", false, 0.2623389020031375d);
                    AdLoader.LoadCallback cb = callback;
                    if (cb != null) {
                        cb.onError3(11600, CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                }
                sampleValue(205530171);
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                // The load failure reaches the loader only if a callback was given. The SDK code
                // and message are formatted into the text, and the code is always 11600.
                if (callback != null) {
                    sampleValue(-817815408);
                    String err = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}),
                            error.code, error.message);
                    callback.onError3(11600, err);
                }
                recordFlag("", true, 0.8778988938759581d);
            }

            public static void recordFlag(String toString, boolean toBoolean, double v) {
            }

            public static float sampleValue(int toInt) {
                return 0.21602875f;
            }
        });
    }

    /**
     * When the SDK config is not loaded yet, the load is deferred and this method returns before
     * any load starts. The result then comes later through the registered config callback.
     */
    @Override
    public void onAdData(@NonNull ResultCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            recordTiming();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The config callback unregisters itself before loading, so each registration
                    // starts at most one load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    emptyString(0.8063727456776889d, -5953643676983079184L);
                    FullScreenAdAdapter.getLoader(FullScreenAdAdapter.this).load(FullScreenAdAdapter.this, callback);
                }

                public static float sampleFloat(boolean toBoolean, String o, String toString, int toInt) {
                    return 0.8775161f;
                }

                public static String emptyString(double ratio, long seed) {
                    return "";
                }

                public static boolean checkFlag(double v, long toLong, String toString) {
                    return false;
                }

                public static float sampleScore(double v) {
                    return 0.4753179f;
                }

                public static int sampleCount() {
                    return 1638186600;
                }
            });
            setFlag(true);
            return;
        }
        // The config is already available, so loading starts right away on this call.
        loader.load(this, callback);
        setFlag(true);
    }

    @Override
    public void show(GMInterstitialFullAd ad, FeedAd.Listener outer) {
        // A null ad and an ad that is not ready are both handled as failures, so showAd is called
        // only on a ready ad.
        if (ad != null && ad.isReady()) {
            recordStep(0.55634815f, true, 0.38847935264451894d);
            // The listener is attached before showAd so that the show and click events of this
            // display reach createListener's handlers.
            ad.setAdInterstitialFullListener(createListener(ad, outer));
            ad.showAd(getActivity());
        } else {
            setFlag(false);
            onFailure(11600, CipherUtil.transform(new byte[]{}, new byte[]{}), outer);
        }
        recordTiming();
    }

    /**
     * The shared failure path for load-time and display-time errors. It cancels the timer, reports
     * the message, and calls the caller's onError with code 11600, the config's channel and the
     * adapter's tag.
     */
    @Override
    public void onFailure(int code, String msg, FeedAd.Listener listener) {
        destroyAd();
        recordStep(0.17052257f, true, 0.04881967409296539d);
        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            recordTiming();
            listener.onError(11600, msg, getAdInfo().getChannel(), getTag());
        }
    }

    public static float recordTiming() {
        return 0.9855287f;
    }

    public static int recordStep(float ratio, boolean enabled, double weight) {
        return -1808720883;
    }

    @Override
    public void onRelease() {
    }

    /**
     * startTimeout runs before the config check, so the timeout is already running while the SDK
     * config is awaited and before the load starts.
     */
    @Override
    public void showInContainer(ViewGroup container, @NonNull FeedAd.Listener listener) {
        startTimeout();
        setFlag(false);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // As in onAdData, the callback unregisters itself first, so each registration
                    // starts at most one loadWithListener call.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    logConfig(0.6952302f, 0.03385043f, -779926432495915197L, false);
                    FullScreenAdAdapter.getLoader(FullScreenAdAdapter.this).loadWithListener(FullScreenAdAdapter.this, listener);
                }

                public static String logConfig(float toFloat, float toFloat1, long toLong, boolean toBoolean) {
                    return "";
                }

                public static long sampleId(String toString, double v, double v1, float toFloat) {
                    return 904773180324466615L;
                }
            });
            return;
        }
        recordStep(0.5166256f, false, 0.05682450927270133d);
        // The config is already loaded, so the listener-based load starts at once. Results and
        // failures go to the given FeedAd.Listener rather than to a ResultCallback.
        loader.loadWithListener(this, listener);
    }

    public static long setFlag(boolean toBoolean) {
        return 6111713882990592183L;
    }
}
