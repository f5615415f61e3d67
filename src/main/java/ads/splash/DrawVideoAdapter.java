/*
 * Renders a TopOn native feed ad (ad type 0) into the caller's container. show builds a fresh
 * report and a NativeAd for the configured ad id, and attaches event handlers. It then renders the
 * ad into a new ATNativeAdView, which replaces the container's content, and prepares it.
 * Impressions and clicks are recorded with the serving network's platform and passed on to the
 * caller's listener. destroy frees the view that the latest show made.
 */
package ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.vendor.AdHost;
import app.ads4.AdPlatformHelper;
import app.util5.AdUtils;
import valderia.ActivityCallbacks;

/**
 * Feed ad (ad type 0) from TopOn: the native ad is rendered into an ATNativeAdView that is put
 * into the caller's container.
 */
public class DrawVideoAdapter extends AdController implements AdHost {
    /**
     * The view made by the latest show, held so destroy can free it; it is null before any show
     * and after destroy.
     */
    private ATNativeAdView adView;

    public DrawVideoAdapter(AdConfig3 config, AdReportInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
    }

    @Override
    public void load(ViewGroup container, @NonNull AdEventListener listener) {
        // Loading and showing are one step here: the ad is requested and shown in the given
        // container at once.
        show(container, listener, true);
    }

    @Override
    public void show(ViewGroup container, @NonNull final AdEventListener listener, boolean flag) {
        // The report is made before the container check, so even the no-container error path
        // leaves a fresh report for this call.
        report = AdReport.create(slot, 0, getAdInfo());
        if (container == null || getActivity() == null) {
            listener.onError(12100, "no container");
            return;
        }
        NativeAd nativeAd = new NativeAd(getActivity(), getAdInfo().getAdId());
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                String platform = AdUtils.toPlatformName(adInfo.getNetworkFirmId());
                String ecpm = String.valueOf(adInfo.getEcpm());
                // The report takes the serving network's platform, placement id and eCPM from the
                // impression before the show is recorded and before the listener is told.
                report.platform(platform).codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm);
                ActivityCallbacks.getInstance().recordShow(resolveRequestId(platform, adInfo.getShowId()), 5, ecpm, platform);
                reportActionExt("onAdImpressed", "", "", adInfo.getShowId());
                AdPlatformHelper.reportShow(0, platform, ecpm);
                listener.onAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                String platform = AdUtils.toPlatformName(adInfo.getNetworkFirmId());
                ActivityCallbacks.getInstance().recordClick(resolveRequestId(platform, adInfo.getShowId()), 5, platform);
                reportAction("onAdClicked", "", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isSuccess) {
            }
        });
        adView = new ATNativeAdView(getActivity());
        // The ad is rendered into the new view, and the container is emptied so the ad replaces
        // whatever it held, an earlier ad view included. Only after the view is attached is the ad
        // prepared on it.
        nativeAd.renderAdContainer(adView, null);
        container.removeAllViews();
        container.addView(adView);
        nativeAd.prepare(adView, null);
    }

    @Override
    public void destroy() {
        if (adView != null) {
            // Releases the SDK view and drops the reference, so a second destroy does nothing.
            adView.destory();
            adView = null;
        }
    }
}
