/*
 * Serves native ads through the bytedance mediation SDK behind the FullScreenAd interface. The
 * constructor builds a report and an AdLoader from the ad info. onAdData and setAdListener wait
 * until the mediation config has loaded, registering a config callback that removes itself when it
 * fires. They then hand control to the loader. The loader calls back into this class as its
 * LoadTarget: loadAd2 fetches one ad, show binds listeners to a loaded ad and onFailure reports
 * and forwards errors. The show listener fills the shared report with the serving network's
 * platform, code id and eCPM and records the impression.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.sdk.ResultCallback;
import ads.vendor.AdDataCallback;
import ads.vendor.FullScreenAd;
import app.ads4.AdPlatformHelper;
import app.ads5.AdSdkManager;
import valderia.ActivityCallbacks;
import app.util5.AdUtils;
import app.util5.ScreenUtil;

public class NativeAdAdapter extends AdController implements FullScreenAd, AdDataCallback, AdLoader.LoadTarget<GMNativeAd, FullScreenAd.FullScreenAdListener> {
    /**
     * Runs the load sequence and calls back loadAd2, show and onFailure on this object.
     */
    private AdLoader<GMNativeAd, FullScreenAd.FullScreenAdListener> loader;

    public NativeAdAdapter(AdConfig3 adConfig2, AdReportInfo adSlot, Activity activity) {
        super(adConfig2, adSlot, activity, false);
        report = AdReport.create(adConfig2, 0, getAdInfo());
        // A null ad id becomes an empty string, so the loader is always built with a non-null id.
        loader = new AdLoader<>(getAdInfo().getChannel(), 0, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }

    /**
     * Attaches click and show callbacks, then calls the listener's onAdShow right away with the ad
     * itself, separately from the SDK's own show callback.
     */
    private void bindAdListener(GMNativeAd ad, FullScreenAd.FullScreenAdListener listener) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo gmAdEcpmInfo = ad.getShowEcpm();
                // Without eCPM info the click is still reported and forwarded, but no per-platform
                // event is sent.
                if (gmAdEcpmInfo != null) {
                    String csjPlatformName = AdUtils.resolvePlatform(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportAdEvent(csjPlatformName, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // All three stay null when getShowEcpm returns null, and they are passed on as
                // null to resolveRequestId, recordShow and reportShow.
                String csjPlatformName = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo gmAdEcpmInfo = ad.getShowEcpm();
                if (gmAdEcpmInfo != null) {
                    csjPlatformName = AdUtils.resolvePlatform(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only when a platform name
                    // resolves; eCPM is written whenever eCPM info exists.
                    if (!AdUtils.isBlank(csjPlatformName)) {
                        report.platform(csjPlatformName).codeId(gmAdEcpmInfo.getAdNetworkRitId()).extValue(CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                    requestId = gmAdEcpmInfo.getRequestId();
                    ecpm = gmAdEcpmInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                // The same id is given to recordShow and to reportActionExt.
                String wrapId = resolveRequestId(csjPlatformName, requestId);
                ActivityCallbacks.getInstance().recordShow(wrapId, 5, ecpm, csjPlatformName);
                reportActionExt(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "", wrapId);
                AdPlatformHelper.reportShow(report.getType(), csjPlatformName, ecpm);
            }
        });
        if (listener != null) {
            listener.onAdShow(ad);
        }
    }

    @Override
    public void loadAd2(AdLoader.LoadCallback<GMNativeAd> callback) {
        // Requests exactly one muted native ad with bid notification on. The width is converted
        // from px to dp, and the download type is 0 when the ad pop confirm setting is 0 and 1 for
        // any other value.
        GMUnifiedNativeAd fullscreenVideoAd = new GMUnifiedNativeAd(getActivity(), getAdInfo().getAdId());
        GMAdSlotNative slotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdPlatformHelper.getBaiduOption(report.getType()))
                .setImageAdSize(ScreenUtil.pxToDp(getActivity(), slot.getAdWidth()), slot.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true).build();
        fullscreenVideoAd.loadAd(slotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad in the list is used; an empty list counts as a failure with
                // code 11000.
                if (list.size() > 0) {
                    if (callback != null) {
                        callback.onLoaded(getAdInfo().getAdId(), list.get(0));
                    }
                } else {
                    if (callback != null)
                        callback.onError3(11000, CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's error code and message are formatted into the text, and the caller
                // receives code 11000, so the SDK code survives only inside that text.
                String desc = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (callback != null) {
                    callback.onError3(11000, desc);
                }
            }
        });
    }

    @Override
    public void onAdData(@NonNull ResultCallback callback) {
        // When the config is not loaded yet, loading waits for the config callback, which
        // unregisters itself first so it runs once per registration.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(NativeAdAdapter.this, callback);
                }
            });
        } else {
            loader.load(NativeAdAdapter.this, callback);
        }
    }

    @Override
    public void onFailure(int code, String message, FullScreenAd.FullScreenAdListener listener) {
        // The failure is reported before it is forwarded, and the report is made even when there
        // is no listener.
        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void load(FullScreenAd.FullScreenLoadListener listener) {
        // A null listener makes this a no-op, and no config callback is registered.
        if (listener == null) {
            return;
        }
        // Only signals that the config is ready; no ad is requested here.
        if (GMMediationAdSdk.configLoadSuccess()) {
            listener.onLoaded();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    listener.onLoaded();
                }
            });
        }
    }

    @Override
    public void show(GMNativeAd ad, FullScreenAd.FullScreenAdListener listener) {
        // Called by the loader with a loaded ad.
        bindAdListener(ad, listener);
    }

    @Override
    public void setAdListener(FullScreenAd.FullScreenAdListener listener) {
        // Same config wait as onAdData, but the loader is started with the show listener instead
        // of a result callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithListener(NativeAdAdapter.this, listener);
                }
            });
        } else {
            loader.loadWithListener(NativeAdAdapter.this, listener);
        }
    }
}
