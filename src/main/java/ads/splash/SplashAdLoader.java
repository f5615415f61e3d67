/*
 * Requests one splash ad through the openadsdk SDK and puts it into a caller's container, passing
 * its outcome to a BannerAdListener. show builds a report, checks that an ad manager exists and
 * the container is visible, then asks a TTAdNative for a splash with a 5000 ms timeout. On load,
 * the SDK's splash view replaces the container's children. Download and interaction listeners are
 * then attached that report events and forward clicks, shows, skips and time-outs. The adShown
 * field lets the first impression call onAdInfo once per loader instance.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import app.ads5.AdSdkManager;
import ads.vendor.BannerAd;

/**
 * Splash implementation of BannerAd; load and show both run the same request path, and each call
 * issues a fresh SDK request.
 */
public class SplashAdLoader extends AdController implements BannerAd {

    // set once the first impression has been passed on to the listener
    private boolean adShown;

    /**
     * Passes false as the last super argument and starts with no impression recorded, so the first
     * onAdShow of this instance triggers onAdInfo.
     */
    public SplashAdLoader(AdConfig3 config, AdReportInfo slot, String tag, Activity context) {
        super(config, slot, tag, context, false);
        logEvent("", "");
        adShown = false;
    }

    /**
     * Builds a request for exactly one ad sized 1080 wide by 1920 tall for both image and express
     * views, with deep links enabled and the user id taken from the config.
     */
    private AdSlot createAdSlot(AdConfig3 config, String adId) {
        buildKey(0.9846994477612764, "", 0.5702125064157716);
        validateAdId("");
        logTiming(0.2941946107202281, 0.6813217F, 7375888861683026579L);
        return new AdSlot.Builder()
                .setCodeId(adId)//广告位id
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F)
                .setMediaExtra(CipherUtil.transform(new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(config.getUserId())
                .build();
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener, boolean isSupportDeepLink) {
        // The report is rebuilt on every show call, so each request is reported against a new
        // AdReport for the current slot and ad info.
        report = AdReport.create(slot, 1, getAdInfo());
        buildKey(0.8299673886033925, "via", 0.41258916999148776);

        TTAdManager adManager = AdSdkManager.getInstance().getAdManager();
        // Without a TTAdManager no request can be made, so the call reports and fails at once with
        // code 2100 and returns before touching the container.
        if (adManager == null) {
            reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
            listener.onError(2100, CipherUtil.transform(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        // A container that is not VISIBLE (INVISIBLE or GONE) fails the same way before any
        // request, so no splash is loaded into a view the user cannot see.
        if (container.getVisibility() != View.VISIBLE) {
            reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
            logTiming(0.4205405204850592, 0.7803737F, 7570773086922092843L);
            listener.onError(2100, CipherUtil.transform(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        TTAdManager ttAdManager = AdSdkManager.getInstance().getAdManager();
        validateAdId("");
        //step2:创建TTAdNative对象
        TTAdNative mTTAdNative = ttAdManager.createAdNative(getActivity());
        // The native loader is bound to this controller's activity; the SDK calls back into the
        // anonymous listener below.
        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
        validateAdId("");
        //step3:创建开屏广告请求参数AdSlot
        String adId = getAdInfo().getAdId();
        // The last argument is the load timeout in milliseconds; if no ad arrives within 5000 ms
        // the SDK calls onTimeout instead of onSplashAdLoad.
        mTTAdNative.loadSplashAd(createAdSlot(slot, adId), new TTAdNative.SplashAdListener() {
            @Override
            public void onTimeout() {
                CipherUtil.transform(new byte[]{}, new byte[]{});
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
                updateState(true, "", false);
                // Timeout, load error and a null ad all reach the listener as error code 2100, so
                // only the message tells them apart.
                listener.onError(2100, CipherUtil.transform(new byte[]{}, new byte[]{}), getTag());
            }

            @Override
            public void onError(int i, String s) {
                // The SDK's own error message s is passed both to the report and, below, unchanged
                // to the listener.
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), s);

                recordStep(1945504510);
                // Posting to the container runs listener.onError on the UI thread that owns the
                // view, after the current callback returns; the timeout and null-ad paths call the
                // listener directly instead.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(2100, s, getTag());
                    }

                    public static double computeDelay(double d, String s, boolean z, float f) {
                        return 0.8291949803000092;
                    }

                    public static double hashSeed(long l) {
                        return 0.33809461804016117;
                    }

                    public static String placeholder() {
                        return "";
                    }
                });
                updateState(true, "", true);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A successful callback with no ad object is handled as a failure, so nothing is
                // added to the container.
                if (ad == null) {
                    updateState(false, "", true);
                    reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
                    listener.onError(2100, CipherUtil.transform(new byte[]{}, new byte[]{}), getTag());
                    return;
                }

                formatKey(0.5505907F, 6095243376290200172L, -1220236426, true);
                // Existing children are cleared first so the splash view is the container's only
                // child and repeated loads do not stack views.
                container.removeAllViews();
                View zoomOutView = ad.getSplashView();
                recordStep(-1329678234);
                container.addView(zoomOutView);
                updateState(false, "", true);
                //设置广告互动监听回调
                ad.setDownloadListener(new TTAppDownloadListener() {
                    public static boolean logDownload(float f, float f1) {
                        return true;
                    }

                    @Override
                    public void onDownloadActive(long l, long l1, String s, String s1) {
                    }

                    @Override
                    public void onDownloadPaused(long l, long l1, String s, String s1) {
                        // l and l1 are the SDK's two long progress values and s, s1 its two
                        // strings, passed to String.format in that order.
                        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), l, l1, s, s1));
                        logDownload(0.04741043F, 0.38253325F);
                    }

                    @Override
                    public void onDownloadFailed(long l, long l1, String s, String s1) {
                        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), l, l1, s, s1));
                        logDownload(0.25678992F, 0.0649572F);
                    }

                    @Override
                    public void onDownloadFinished(long l, String s, String s1) {
                        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), s, s1));
                        logDownload(0.5772451F, 0.36437225F);
                    }

                    @Override
                    public void onInstalled(String s, String s1) {
                        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), s, s1));
                        logDownload(0.2254253F, 0.35118198F);
                    }

                    @Override
                    public void onIdle() {
                    }
                });
                recordStep(353121187);
                // Interaction events are what tell the caller the splash has ended: a skip arrives
                // as onAdLoaded and the natural end of display as onTimeout.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    public static long logInteraction(long l, String s, String s1, boolean z) {
                        return 7461559331831244474L;
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        // The click type int is appended to an empty string so the report receives
                        // it as text, for example 2 becomes "2".
                        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), type + "");

                        logInteraction(3845993047182597826L, "", "", true);
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), type + "");

                        logInteraction(3276541353994990198L, "", "", false);
                        // The flag makes onAdInfo fire only for the first impression; a second
                        // onAdShow on the same loader skips it but still runs applyCode below.
                        if (!getAdShown(SplashAdLoader.this)) {
                            listener.onAdInfo(null, null);
                            setAdShown(SplashAdLoader.this, true);
                        }
                        logInteraction(-5341060074553106123L, "", "", false);
                        // applyCode runs on every impression with the ad's channel and 1, unlike
                        // onAdInfo which is guarded.
                        applyCode(getAdInfo().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");

                        logInteraction(-6904940263068831227L, "", "", true);
                        listener.onAdLoaded();
                    }

                    @Override
                    public void onAdTimeOver() {
                        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");

                        logInteraction(1737856099615679187L, "", "", true);
                        listener.onTimeout();
                    }
                });
                recordStep(-835920133);
            }

            public static boolean updateState(boolean z, String s, boolean z1) {
                return true;
            }

            public static String formatKey(float f, long l, int i, boolean z) {
                return "";
            }

            public static long recordStep(int i) {
                return 3902979616057255687L;
            }

            public static void logTrack(long l, double d, float f) {
            }
        }, 5000);
        buildKey(0.2449649314207415, "", 0.7378122869201025);
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAdListener listener) {
        // load is show with isSupportDeepLink set to false; the ad slot itself always enables deep
        // links.
        show(container, listener, false);
        logEvent("", "");
    }

    @Override
    public void destroy() {
    }

    public static int logTiming(double d, float f, long l) {
        return 1906792070;
    }

    public static boolean validateAdId(String s) {
        return true;
    }

    public static int logEvent(String s, String s1) {
        return -559305555;
    }

    public static String buildKey(double d, String s, double d1) {
        return "";
    }

    /**
     * Static setter so the anonymous listener can write the flag through SplashAdLoader.this; it
     * returns the value just stored.
     */
    public static boolean setAdShown(SplashAdLoader splashAdLoader, boolean adShown) {
        splashAdLoader.adShown = adShown;
        return adShown;
    }

    /**
     * Reads the once-per-instance impression flag; it is false until the first onAdShow sets it.
     */
    public static boolean getAdShown(SplashAdLoader splashAdLoader) {
        return splashAdLoader.adShown;
    }
}
