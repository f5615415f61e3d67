/*
 * Loads a TopOn interstitial (ad type 3) and shows it over the Activity as soon as it has loaded;
 * the container argument is ignored. show makes a fresh report and a new ATInterstitial for the
 * configured ad id. Its listener turns SDK events into report entries and calls on the caller's
 * listener: show, click, close as onDismiss, and load or video failure as onError. destroy only
 * drops the interstitial reference.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.vendor.InterstitialAd;
import app.ads4.AdPlatformHelper;
import app.util5.AdUtils;
import valderia.ActivityCallbacks;

/**
 * Interstitial (ad type 3) from TopOn: loads the placement and shows it over the Activity as
 * soon as it is ready; the container is not used.
 */
public class TemplateAdapter extends AdController implements InterstitialAd {
    /**
     * The interstitial of the latest show; the loaded callback shows this same object.
     */
    private ATInterstitial interstitial;

    public TemplateAdapter(AdConfig3 config, AdReportInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull final InterstitialAdListener listener) {
        // Each show starts a new report and a new interstitial, so a repeated show loads the
        // placement again rather than reusing an ad that has already loaded.
        report = AdReport.create(slot, 3, getAdInfo());
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // If the Activity is gone when loading ends, the ad is not shown.
                if (getActivity() != null) {
                    interstitial.show(getActivity());
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                reportAction("onInterstitialAdLoadFail", "error", adError.getFullErrorInfo());
                // Load failures use 12300 and video playback errors use 12301, so the caller can
                // tell the two apart; both carry the SDK's full error text.
                listener.onError(12300, adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                String platform = AdUtils.toPlatformName(adInfo.getNetworkFirmId());
                ActivityCallbacks.getInstance().recordClick(resolveRequestId(platform, adInfo.getShowId()), 2, platform);
                reportAction("onInterstitialAdClicked", "", "");
                listener.onAdClicked();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String platform = AdUtils.toPlatformName(adInfo.getNetworkFirmId());
                String ecpm = String.valueOf(adInfo.getEcpm());
                // The report is filled with the serving network's platform, placement id and eCPM
                // before the show is recorded, and the listener hears of the show last.
                report.platform(platform).codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm);
                ActivityCallbacks.getInstance().recordShow(resolveRequestId(platform, adInfo.getShowId()), 2, ecpm, platform);
                reportActionExt("onInterstitialAdShow", "", "", adInfo.getShowId());
                AdPlatformHelper.reportShow(3, platform, ecpm);
                listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                reportAction("onInterstitialAdClose", "", "");
                listener.onDismiss();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                reportAction("onInterstitialAdVideoError", "error", adError.getFullErrorInfo());
                listener.onError(12301, adError.getFullErrorInfo());
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        });
        // Loading starts only after the listener is set, so the loaded callback that triggers the
        // show is in place when the load completes.
        interstitial.load();
    }

    @Override
    public void destroy() {
        // Only the reference is dropped; no SDK release call is made here.
        interstitial = null;
    }
}
