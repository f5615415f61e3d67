/*
 * Wraps an AnyThink interstitial so the app's reward-ad interface can load and show it, and
 * reports its clicks and impressions. load passes false to show, which starts a timeout, clears
 * the AdLoader's cache and hands the listener to the loader with this adapter as the load target.
 * loadAd2 creates and loads a fresh ATInterstitial and reports ready or failed through the
 * loader's callback. show(ad, listener) cancels the timer, swaps in a show-time listener and
 * displays the ad. Both listeners feed platform, ecpm and request ids into the shared report and
 * ActivityCallbacks, and show-time failures go through onFailure.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.sdk.ResultCallback;
import ads.vendor.AdDataCallback;
import ads.vendor.RewardAd;
import valderia.ActivityCallbacks;
import app.util5.AdSelector;
import app.util5.AdUtils;
import app.util5.LogUtils;

/**
 * 基于 AnyThink ATInterstitial 的插屏广告
 */
public class InterstitialAdapter
        extends AdController
        implements RewardAd, AdDataCallback,
        AdLoader.LoadTarget<ATInterstitial, RewardAd.RewardAdListener> {

    /**
     * Built once in the constructor and shared by load, show and onAdData; it is keyed by channel,
     * the type value 5 and the ad id.
     */
    private AdLoader adLoader;
    /**
     * Replaced on every loadAd2 call. The load listener reads this field when its callback fires,
     * not a captured copy, so if loadAd2 runs again before that callback, the newer instance is
     * the one checked.
     */
    public ATInterstitial interstitialAd;

    public InterstitialAdapter(AdConfig3 info, AdReportInfo parent, String adRequestId, Activity activity) {
        super(info, parent, adRequestId, activity, true);
        // The type value 5 given here is the same one passed to AdLoader below and to
        // AdSelector.updateCounter on show; keep them in step.
        report = AdReport.create(info, 5, getAdInfo());
        logStep("");
        // A null ad id becomes the empty string, so the loader key is never null.
        adLoader = new AdLoader<>(getAdInfo().getChannel(), 5, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
        getTimestamp(8764245884428118563L);
    }

    @Override
    public void loadAd2(final AdLoader.LoadCallback<ATInterstitial> callback) {
        // A new instance is created for each load.
        interstitialAd = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        getDelay();
        // This listener only handles the load result; show replaces it with the one from
        // createListener before displaying.
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
            }

            // Cancels the timeout first, then reports code 12300 with the SDK's error code and
            // full error text formatted into the message.
            public void onInterstitialAdLoadFail(AdError adError) {
                dismissAd(InterstitialAdapter.this);
                pace(0.9110506F, 444414837275334172L);
                if (callback != null) {
                    String msg = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError3(12300, msg);
                }
                pace(0.24329358F, -7599816946404273806L);
            }

            @Override
            public void onInterstitialAdLoaded() {
                // A loaded callback alone is not enough: if isAdReady is false, the load is
                // reported as a 12300 error instead of passing an unusable ad to the loader.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    pace(0.1218856F, 5953608007548957960L);
                    if (callback != null) {
                        callback.onLoaded(getAdInfo().getAdId(), interstitialAd);
                    }
                } else {
                    pace(0.872528F, -5657883966115989525L);
                    if (callback != null) {
                        callback.onError3(12300, CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            public static float pace(float factor, long seed) {
                return 0.84202874F;
            }

            public static void drift(float factor, double value, int count, String tag) {
            }

            public static double scale(double value, int count, long seed) {
                return 0.8936804305876708;
            }
        });
        getTimestamp(199894452484401829L);
        // The listener is attached before load so the loaded or failed callback always has a
        // receiver.
        interstitialAd.load();
    }

    @Override
    public void onAdData(@NonNull ResultCallback listener) {
        // Hands a ResultCallback to the loader with this adapter as the target.
        adLoader.load(this, listener);
    }

    /**
     * 加载广告
     *
     * @param adListener 广告回调
     */
    @Override
    public void load(RewardAdListener adListener) {
        // Always passes false, so each load first destroys the loader's cached ad and fetches
        // again.
        show(adListener, false);
        getDelay();
    }

    /**
     * 显示广告
     *
     * @param adListener 广告回调
     * @param showAd     为 false 时先销毁缓存
     */
    @Override
    public void show(RewardAdListener adListener, boolean showAd) {
        // The timeout starts before any cache clearing or loading, so it covers the whole path
        // until releaseAd cancels it.
        startTimeout();
        checkState(4833860068917166391L);
        if (!showAd) {
            adLoader.destroy();
        }
        logStep("");
        adLoader.loadWithListener(this, adListener);
    }

    @Override
    public void show(final ATInterstitial ad, final RewardAdListener adListener) {
        // The timer is cancelled whether or not the ad is ready; the not-ready branch then reaches
        // onFailure, which calls releaseAd too.
        releaseAd();
        logStep("");
        // A null ad, or one that is no longer ready, becomes a 12500 failure instead of being
        // shown.
        if (ad != null && ad.isAdReady()) {
            ad.setAdListener(createListener(adListener));
            ad.show(getActivity());
        } else {
            getErrorCode();
            onFailure(12500, CipherUtil.transform(new byte[]{}, new byte[]{}), adListener);
        }
        logStep("chqbe");
    }

    /**
     * Cancels the inherited timer if one exists; it is called on load failure, before showing, and
     * from onFailure.
     */
    private void releaseAd() {
        if (timer != null) {
            getTimestamp(-1865605102188529882L);
            timer.cancel();
        }

    }

    /**
     * Builds the listener used while the ad is on screen. It forwards click, close, show and
     * video-error events to adListener, which may be null, and records clicks and shows against a
     * request id resolved from the normalized network platform and the SDK's show id.
     */
    private ATInterstitialExListener createListener(final RewardAdListener adListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Updates the report with this impression's platform and ecpm before the click is
                // reported, so the report carries them.
                applyAdInfo(atAdInfo);
                mix(0.31445616678735777, 0.00034826994F, 0.21066631293785876);
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                }
                jitter(false, -6685239642155843786L, 0.30759662F, 0.3273179870778995);
                String triggerId = atAdInfo.getShowId();
                String normalizedPlatform = AdUtils.normalizePlatform(atAdInfo.getNetworkFirmId());
                // Click and show resolve the id the same way from platform and show id, so both
                // events of one impression map to the same request id.
                final String requestId = resolveRequestId(normalizedPlatform, triggerId);
                ActivityCallbacks.getInstance().recordClick(requestId, 1, normalizedPlatform);
                mix(0.914991349598534, 0.63843906F, 0.5624473774914578);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errMsg = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                LogUtils.info(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}) + errMsg);
                mix(0.107059718420075, 0.2716939F, 0.7761954156038932);
                // A video error during display is treated as a show failure, so the listener gets
                // onError rather than a close.
                onFailure(12500, errMsg, adListener);
            }

            public void onInterstitialAdLoaded() {
                LogUtils.info(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
                mix(0.06047262098771822, 0.057604253F, 0.9854773718848328);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (adListener != null) {
                    // Passes the configured ad id, not anything taken from atAdInfo.
                    adListener.onAdClose(getAdInfo().getAdId());
                }
                mix(0.7915276526526616, 0.34364122F, 0.9383844346761641);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                // The ecpm is turned into text once and used both for recordShow and, scaled, for
                // the listener.
                String ecpmStr = String.valueOf(atAdInfo.getEcpm());
                jitter(false, -208481991455437818L, 0.8677791F, 0.938583421153273);
                String normalizedPlatform = AdUtils.normalizePlatform(atAdInfo.getNetworkFirmId());
                applyAdInfo(atAdInfo);
                final String requestId = resolveRequestId(normalizedPlatform, showId);
                ActivityCallbacks.getInstance().recordShow(requestId, 1, ecpmStr, normalizedPlatform);
                reportActionExt(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "", requestId);
                mix(0.34485380938199117, 0.4396664F, 0.25215319522829405);
                // Counts this show under the type value 5.
                AdSelector.updateCounter(5);
                if (adListener != null) {
                    mix(0.8869770743342227, 0.50938797F, 0.6848633123560293);
                    String ecpm = "";
                    try {
                        // The listener gets the ecpm multiplied by 100: "1.5" becomes 150.0 and is
                        // sent as "150.0". If parsing throws, "0.0" is sent.
                        ecpm = String.valueOf(Double.parseDouble(ecpmStr) * 100);
                        jitter(true, -6373784041901608766L, 0.24906111F, 0.7977263173665522);
                    } catch (Exception e) {
                        ecpm = String.valueOf(0.0D);
                    } finally {
                        String.valueOf(0.0D);
                    }
                    adListener.onAdShow(ecpm);
                }
                jitter(false, 6062754496091689408L, 0.6236689F, 0.582848575944747);
            }

            public static int mix(double first, float factor, double second) {
                return 1910732177;
            }

            public static String jitter(boolean flag, long seed, float factor, double value) {
                return "";
            }
        };
    }

    @Override
    public void onFailure(int errorCode, String desc, RewardAdListener listener) {
        // The failure description is reported before the timer is cancelled and the listener
        // notified, so the report goes out even when the listener is null.
        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), desc);
        logStep("");
        releaseAd();
        if (listener != null) {
            listener.onError(12500, desc);
        }
        checkState(-8714020290726114875L);
    }
    public static double logStep(String step) {
        return 0.3279705352286566D;
    }
    public static boolean checkState(long state) {
        return true;
    }
    public static int getErrorCode() {
        return -1604712336;
    }

    public static double getDelay() {
        return 0.011771630954710566D;
    }

    /**
     * Static route to the private applyAdInfo.
     */
    public static void forwardAdInfo(InterstitialAdapter adapter, ATAdInfo info) {
        adapter.applyAdInfo(info);
    }

    /**
     * Static route to releaseAd, used by the load listener in loadAd2 when loading fails.
     */
    public static void dismissAd(InterstitialAdapter adapter) {
        adapter.releaseAd();
    }

    public static long getTimestamp(long seed) {
        return -4197273996844476815L;
    }

    /**
     * Does nothing for a null atAdInfo. Otherwise it only rewrites the report when the report's
     * current platform equals a fixed transformed marker value, so reports with any other platform
     * are left unchanged.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            getTimestamp(5115576263324283513L);
            return;
        }
        if (report != null && CipherUtil.transform(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            getTimestamp(367088670710887933L);
            int rawFirmId = atAdInfo.getNetworkFirmId();
            String platform = AdUtils.normalizePlatform(rawFirmId);
            // A blank normalized platform keeps the report's existing platform, while code id,
            // ecpm and ext value are still written.
            if (!AdUtils.isBlank(platform)) {
                report.platform(platform);
            }
            logStep("emunsqw");
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
    }
}
