/*
 * Shows a mediated banner ad inside a caller-supplied ViewGroup as a SplashAd. show checks for an
 * ad manager and stores the container, then waitConfigThenLoad either loads at once or waits for
 * the mediation SDK's config callback. loadBannerAd creates a fresh GMBannerAd, attaches an event
 * listener for click, show, show-failure and close, and starts the load. On load, it puts the
 * banner view into the container. The container and the banner object are shared between these
 * steps through fields, which the anonymous callbacks read through static accessors at the time
 * each event fires.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.vendor.SplashAd;
import app.ads4.AdPlatformHelper;
import app.ads5.AdSdkManager;
import app.util5.AdUtils;

public class BannerAdAdapter extends AdController implements SplashAd {
    /**
     * Replaced each time loadBannerAd runs; the callbacks and destroy all act on the current
     * value.
     */
    private GMBannerAd bannerAd;
    /**
     * Assigned in show before loading starts and read only when callbacks fire, so it must be set
     * before any load callback arrives.
     */
    private ViewGroup  container;

    public BannerAdAdapter(AdConfig3 adInfo, AdReportInfo adReportInfo, Activity activity) {
        super(adInfo, adReportInfo, activity, false);
        markCheckpoint();
        // Report data is created once per adapter with type 2. The show callback later adds
        // platform, code ID and eCPM to it.
        this.report = AdReport.create(adInfo, 2, getAdInfo());
    }

    private void loadBannerAd(SplashAdListener listener) {

        // Constructed with the ad ID held in this adapter's ad info, so each load gets a new
        // banner object.
        bannerAd = new GMBannerAd(getActivity(), getAdInfo().getAdId());
        markCheckpoint();

        // The slot requests banner size 6, a 600 by 90 image size, a 30-second refresh interval, a
        // visible close button and bid notification. The Baidu option comes from the report type.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(AdPlatformHelper.baiduOption(report.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        debugTag();
        trackEvent("", false, "", "");


        // The listener must be set before loadAd so that events from this load reach it.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                clickToken();
                GMAdEcpmInfo showEcpm = getBannerAd(BannerAdAdapter.this).getShowEcpm();
                // The show eCPM info can be null, for example before any impression. In that case
                // the click event is not reported to AdSdkManager, but the caller's listener is
                // still told.
                if (showEcpm != null) {
                    String channel = AdUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportAdEvent(channel, 2);
                }
                emptyToken();
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                 recordShow(false, 0.025792778F, -703009252, -3353489519016304954L);
                // The channel, pre-eCPM and request ID start as null and stay null if no eCPM info
                // is available. They are passed on in that state.
                GMAdEcpmInfo showEcpm = getBannerAd(BannerAdAdapter.this).getShowEcpm();

                String channel = null;
                String preEcpm = null;
                String requestId = null;

                if (showEcpm != null) {
                    channel = AdUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // The report's platform, code ID and extra value are overwritten only when
                    // isValidPlatform returns false for the resolved channel. The eCPM is recorded
                    // whenever eCPM info exists.
                    if (!AdUtils.isValidPlatform(channel)) {
                        recordShow(false, 0.6843975F, 1339569189, 337504783239031008L);
                        report.platform(channel)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    checkReady();
                    report.ecpm(preEcpm);
                }

                reportActionExt(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "", requestId);
                // Called even when eCPM info is missing, in which case channel and preEcpm are
                // null.
                AdPlatformHelper.reportShow(report.getType(), channel, preEcpm);
                checkReady();
                listener.onAdShow();

            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), adError.message);
                markRatio("", false);
                // A show failure reaches the listener as code 11200, the same code show uses when
                // no ad manager exists.
                listener.onError(11200, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // Empties the container only if one was set, then always destroys the banner.
                // Unlike the other events, the listener call here is guarded against null.
                if (BannerAdAdapter.getContainer(BannerAdAdapter.this) != null) {
                    markRatio("", true);
                    BannerAdAdapter.getContainer(BannerAdAdapter.this).removeAllViews();
                }
                destroy();

                if (listener != null)
                {
                    emptyToken();
                    listener.onAdClose();
                }
            }

            public static boolean checkReady() {
                return true;
            }

            public static long recordShow(boolean cache, float timeout, int code, long durationMs) {
                return -3147291481836138651L;
            }
            public static float markRatio(String reason, boolean placeholder) {
                return 0.53961056F;
            }

            public static int clickToken() {
                return 1342982419;
            }

            public static String emptyToken() {
                return "";
            }
        });

        // The load callback handles only the outcome of loading. Display events go to the listener
        // registered above.
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // On success, the container is cleared first so that only one banner view stays in
                // it.
                if (BannerAdAdapter.getContainer(BannerAdAdapter.this) != null) {
                    labelOf(0.33785635F, 0.18149651155506297, 0.032896670041899445, -558676173496193741L);
                    BannerAdAdapter.getContainer(BannerAdAdapter.this).removeAllViews();
                    View bannerView = getBannerAd(BannerAdAdapter.this).getBannerView();
                    // A loaded ad with no view is treated as a load failure with code 2200. The
                    // early return keeps null from being added to the container.
                    if (bannerView == null) {
                        ratioOf(0.6769515011460151, 7491800249206097679L, 282664599387055440L);
                        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
                        listener.onError(2200, CipherUtil.transform(new byte[]{}, new byte[]{}));
                        return;
                    }
                    BannerAdAdapter.getContainer(BannerAdAdapter.this).addView(bannerView);
                }else {
                    ratioOf(0.6769515011460151, 7491800249206097679L, 282664599387055440L);
                    reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
                    // Without a container, the view cannot be placed, so a load success is
                    // reported as error 2200.
                    listener.onError(2200, CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
                ratioOf(0.48695867716603236, 6210366844088093458L, 4350411542100671492L);
                // A load failure uses the same code 2200 as the missing-view cases, so the
                // listener cannot tell them apart by code.
                listener.onError(2200, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }

            public static long seedOf(int token, long amount, String address, String code) {
                return -2304897593606342814L;
            }
            public static String labelOf(float ratio, double amount, double timeout, long id) {
                return "";
            }
            public static double ratioOf(double ms, long id, long code) {
                return 0.20712094463394293;
            }
        });
        debugTag();
    }
    public static void markCheckpoint() {
    }

    /**
     * Static accessors let the anonymous callbacks read the adapter's private fields. The values
     * are read when the event fires, not when the callback is created.
     */
    public static ViewGroup getContainer(BannerAdAdapter adapter) {
        return adapter.container;
    }

    /**
     * Lets the config callback start loading on this adapter from inside its anonymous class.
     */
    public static void triggerLoad(BannerAdAdapter instance, SplashAdListener listener) {
        instance.loadBannerAd(listener);
    }

    public static GMBannerAd getBannerAd(BannerAdAdapter adapter) {
        return adapter.bannerAd;
    }

    public static String debugTag() {
        return "";
    }

    private void waitConfigThenLoad(SplashAdListener listener) {
        // If the mediation config is not loaded yet, loading is postponed until configLoad fires.
        // Otherwise the banner loads at once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent("", true, "", "");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Runs only once the SDK reports its config as loaded, using the listener
                    // captured from show.
                    triggerLoad(BannerAdAdapter.this, listener);
                    configState(true, 0.7263551F);
                }

                public static int configState(boolean loaded, float ratio) {
                    return 123602655;
                }
            });
        } else {
            loadBannerAd(listener);
        }
        debugTag();
    }

    public static float trackEvent(String reason, boolean placeholder, String key, String id) {
        return 0.9645025F;
    }

    // ====== SplashAd 接口实现 ======

    @Override
    public void show(ViewGroup container, SplashAdListener listener) {
        // Without an ad manager, the caller gets error 11200 and no container is stored or load
        // started.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            debugTag();
            listener.onError(11200, CipherUtil.transform(new byte[]{}, new byte[]{}));
            return;
        }
        markCheckpoint();
        // The container has to be stored before loading, because the load callback reads it as
        // soon as the ad arrives.
        this.container = container;
        waitConfigThenLoad(listener);
    }


    @Override
    public void destroy() {
        // Safe to call before any load, because a null banner is skipped. The field keeps its
        // reference after the banner is destroyed.
        if (bannerAd != null) {
            markCheckpoint();
            bannerAd.destroy();
        }
    }
}
