/*
 * Requests a full-screen splash ad from the mediation SDK, shows it in a container the caller
 * supplies, and reports the outcome to a BannerAd listener. load() just calls show(). show()
 * checks the container, builds the ad slot and, unless force-waterfall mode is on, adds a Pangle
 * fallback request. The load callback then hands the loaded ad to setListenerAndShow, which
 * attaches the event listener and renders it. show() must run first, because it stores the
 * container and ad that setListenerAndShow reads later. Every failure path goes through
 * notifyFailure.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.vendor.BannerAd;
import app.ads4.AdPlatformHelper;
import app.ads5.AdSdkManager;
import valderia.ActivityCallbacks;
import app.util5.AdSelector;
import app.util5.AdUtils;
import app.util5.ScreenUtil;
import app.util5.ThreadUtil;

public class GMSplashAdapter extends AdController implements BannerAd {
    /**
     * Load timeout passed to the slot builder, in milliseconds, so 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Created anew on each show() call and released by destroy(). It stays null until show() gets
     * past the container visibility check.
     */
    private GMSplashAd splashAd;
    /**
     * Set by show() and read by setListenerAndShow(), which checks its visibility again just
     * before rendering.
     */
    private ViewGroup container;
    /**
     * Starts false and is set true after the first onAdShow that reaches the listener, so later
     * show events skip onAdInfo.
     */
    private boolean adShown;

    // 是否爆量设置，非爆量设置时需要bottomCode
    private boolean isForceWaterfall() {
        // True only when the global config value is exactly 1. Any other value, such as 0 or 2,
        // sends show() down the Pangle bottom-code path.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * Every splash instance passes false as the last parent argument and builds its report with
     * type argument 1.
     */
    public GMSplashAdapter(AdConfig3 adConfig, AdReportInfo ad, String index, Activity activity) {
        super(adConfig, ad, index, activity, false);
        logTrace("", true, true);
        adShown = false;
        logTrace("", false, true);
        report = AdReport.create(adConfig, 1, getAdInfo());
    }

    @Override
    public void destroy() {
        // Guarded because splashAd stays null if show() returned before creating it.
        if (splashAd != null) {
            trackEvent(-977669729, false, 0.21491057F);
            splashAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull BannerAd.BannerAdListener listener, boolean isAutoShow) {
        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}),
                "");
        // Stored before any check, so setListenerAndShow can reach it once the asynchronous load
        // succeeds.
        container = adContainer;
        logTrace("", true, true);
        // A hidden container fails at once, before any SDK object is created or any load is
        // started.
        if (adContainer.getVisibility() != View.VISIBLE) {
            notifyFailure(11100, CipherUtil.transform(new byte[]{}, new byte[]{}), listener);
            return;
        }

        trackEvent(1493234095, true, 0.38463956F);
        // Each call replaces the previous ad without destroying it here. Its hashCode is also sent
        // as an extra slot value below.
        splashAd = new GMSplashAd(getActivity(), getAdInfo().getAdId());

        // A slot size of 0 means the full screen is used. For example, a width of 0 on a
        // 1080-pixel-wide screen gives 1080, while a configured 720 is kept as is.
        int width = slot.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : slot.getAdWidth();
        int height = slot.getAdHeight() == 0 ? ScreenUtil.getScreenHeight(getActivity()) : slot.getAdHeight();
        logTrace("", false, false);
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder().setGMAdSlotBaiduOption(AdPlatformHelper.baiduOption(report.getType()))
                .setImageAdSize(width, height);
        trackEvent(780996613, true, 0.48651385F);
        // Sound is on at full volume, and loading is limited by TIMEOUT_MS.
        builder = builder.setMuted(false)
                .setVolume(1)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1);
        logTrace("", false, true);
        // Only a pop-confirm config value of 0 keeps download type 0. Any other value maps to type
        // 1, so a value of 2 also gives 1.
        builder = builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject(CipherUtil.transform(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()));
        trackEvent(-2091260904, false, 0.42816025F);
        GMAdSlotSplash adSlot = builder.build();
        trackEvent(756927492, true, 0.92244285F);
        // 如果是爆量设置不需要bottomCode
        PangleNetworkRequestInfo networkRequestInfo = null;
        // In non-waterfall mode, both a platform id and a splash bottom code are required. If
        // either is empty, the listener gets an error and no load is attempted.
        if (!isForceWaterfall()) {
            String sdk = AdSelector.findPlatformId(CipherUtil.transform(new byte[]{}, new byte[]{}));
            trackEvent(1356715341, true, 0.7845706F);
            // bottomCode是必填，如果没有bottom code, 就不调用下面的sdk源
            String bottomCode = null;
            // The config section is null-checked first, so a missing section leaves bottomCode
            // null and falls into the empty-value failure below.
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null && !AdUtils.isEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                logTrace("", true, true);
                bottomCode = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }
            // 如果没有平台id或者bottom code, 就提前结束
            if (AdUtils.isEmpty(sdk) || AdUtils.isEmpty(bottomCode)) {
                trackEvent(-337332960, false, 0.06796843F);
                notifyFailure(11100, CipherUtil.transform(new byte[]{}, new byte[]{}), listener);
                return;
            }
            trackEvent(-948061619, false, 0.5682062F);
            networkRequestInfo = new PangleNetworkRequestInfo(sdk, bottomCode);
        }

        // A null network request info, as in force-waterfall mode, loads without the Pangle
        // fallback. The callbacks below arrive asynchronously, after show() has returned.
        splashAd.loadAd(adSlot, networkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                notifyFailure(11100, CipherUtil.transform(new byte[]{}, new byte[]{}), listener);
                traceWeight(0.8744074293593008, 0.7296141032854111, -1666487388);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError e) {
                // The failure is posted to the UI thread so the listener is notified there. The
                // error text is formatted from the SDK error code and message.
                ThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String errorMsg = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), e.code, e.message);
                        traceRatio("");
                        notifyFailure(11100, errorMsg, listener);
                    }

                    public static double traceRatio(String tag) {
                        return 0.2147260417539626;
                    }

                    public static float traceScale(int value) {
                        return 0.47143382F;
                    }

                    public static int traceBucket(long value) {
                        return 1776196414;
                    }

                    public static String traceLabel(long value) {
                        return "";
                    }
                });
                traceWeight(0.9858932172778576, 0.1833937534056146, -1786500677);
            }

            @Override
            public void onSplashAdLoadSuccess() {
                // Reads the ad through the static accessor, so the listener and the show step use
                // the instance that was just loaded.
                setListenerAndShow(getSplashAd(GMSplashAdapter.this), listener);
                traceWeight(0.6633049307899251, 0.9513531352019774, 382735963);
            }

            public static long traceTag(String tag, float value) {
                return 3177629870044047250L;
            }

            public static long traceRange(String tag, int start, int end) {
                return 5104943444712504297L;
            }

            public static double traceWeight(double first, double second, int seed) {
                return 0.9831532272409792;
            }
        });
        trackEvent(1134630402, true, 0.6832163F);
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // Loading is done entirely by show(), which loads the ad and then renders it on success.
        show(container, listener, true);
    }

    public void setListenerAndShow(GMSplashAd ad, BannerAd.BannerAdListener listener) {
        // The listener is attached before showAd, so the show, click and dismiss events from this
        // render are captured.
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                emptyString();
                // Click attribution uses the request id and resolved platform name when eCPM info
                // exists. Otherwise both stay null, and resolveRequestId receives nulls.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String adNetworkPlatformName = null;
                String adNetworkRitId = null;
                if (null != showEcpm) {
                    adNetworkRitId = showEcpm.getRequestId();
                    adNetworkPlatformName = AdUtils.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                isSuccess(-1159251518, "", "", "");
                String adId = resolveRequestId(adNetworkPlatformName, adNetworkRitId);
                ActivityCallbacks.getInstance().recordClick(adId, 3, adNetworkPlatformName);
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportAdEvent(adNetworkPlatformName, 1);
                isValidState("", -2066026659, 0.8311251319856072, true);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    isSuccess(2077555541, "", "", "");
                    // The listener receives a dismissal as onTimeout.
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                setFlag(-7919487180249110223L, true);
                // When show-time eCPM info is present, it fills the report with platform, code id
                // and pre-eCPM before the show is recorded and reported.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String adNetworkPlatformName = null;
                String adNetworkRitId = null;
                String requestId = null;
                String preEcpm = null;
                if (null != showEcpm) {
                    adNetworkPlatformName = AdUtils.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    emptyString();
                    adNetworkRitId = showEcpm.getAdNetworkRitId();
                    // The report's platform and code id are overwritten only when a platform name
                    // was resolved.
                    if (!AdUtils.isEmpty(adNetworkPlatformName)) {
                        report.platform(adNetworkPlatformName).codeId(adNetworkRitId).extValue(CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    setFlag(-8587478217874530405L, false);
                    report.ecpm(preEcpm);
                }
                String adId = resolveRequestId(adNetworkPlatformName, requestId);
                ActivityCallbacks.getInstance().recordShow(adId, 3, preEcpm, adNetworkPlatformName);
                setFlag(-5117447492692386674L, false);
                reportActionExt(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "", adId);
                AdPlatformHelper.reportShow(report.getType(), adNetworkPlatformName, preEcpm);
                // adShown makes onAdInfo fire only for the first show event of this adapter, even
                // if the SDK reports the show again.
                if (listener != null && !GMSplashAdapter.isAdShown(GMSplashAdapter.this)) {
                    setFlag(-8539720471163372022L, true);
                    listener.onAdInfo(adNetworkRitId, preEcpm);
                    GMSplashAdapter.setAdShown(GMSplashAdapter.this, true);
                }
            }

            @Override
            public void onAdShowFail(AdError e) {
                String errorMsg = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), e.code, e.message);
                notifyFailure(11100, errorMsg, listener);
                isValidState("", -2033354945, 0.7755326900563235, true);
            }

            @Override
            public void onAdSkip() {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                isValidState("", 617584402, 0.18455496021915108, false);
                if (listener != null) {
                    // The listener receives a skip as onAdLoaded.
                    listener.onAdLoaded();
                }
            }

            public static String emptyString() {
                return "";
            }

            public static boolean isValidState(String abortReason, int z, double probabilityA, boolean isActive) {
                return true;
            }

            public static void setFlag(long trackingId, boolean z) {

            }

            public static boolean isSuccess(int trackingId, String keyValue1, String keyValue2, String abortReason) {
                return false;
            }
        });
        trackEvent(-1266214337, true, 0.7396555F);
        // Both the window and the view must be visible at render time, because visibility can
        // change during the asynchronous load. If either is not, the listener gets an error
        // instead.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            notifyFailure(11100, CipherUtil.transform(new byte[]{}, new byte[]{}), listener);
        }
        logTrace("", false, true);
    }

    /**
     * Reports the error first, then notifies the listener with the adapter tag. With a null
     * listener, only the report is sent.
     */
    public void notifyFailure(int code, String error, BannerAd.BannerAdListener listener) {
        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}), error);
        if (listener != null) {
            logTrace("", true, true);
            listener.onError(11100, error, getTag());
        }
    }

    /**
     * Static accessors that the anonymous listener classes use to read and write adShown and
     * splashAd.
     */
    public static boolean isAdShown(GMSplashAdapter adapter) {
        return adapter.adShown;
    }

    public static boolean setAdShown(GMSplashAdapter adapter, boolean isAdShown) {
        adapter.adShown = isAdShown;
        return isAdShown;
    }

    public static GMSplashAd getSplashAd(GMSplashAdapter vendorSplashAd) {
        return vendorSplashAd.splashAd;
    }

    // 空实现的跟踪方法，返回固定值
    public static long trackEvent(int trackingId, boolean enabled, float configA) {
        return 8820092694926998600L;
    }

    public static String logTrace(String trackingId, boolean enabled, boolean configB) {
        return "";
    }
}
