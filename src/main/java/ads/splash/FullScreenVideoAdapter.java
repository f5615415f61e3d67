/*
 * Loads and plays one full-screen video ad from the openadsdk SDK for callers of the RewardAd
 * interface. load first checks that the SDK manager has an ad manager, then takes a ready ad from
 * the app.util5.AdLoader singleton. If none is ready, it starts a timeout and requests an ad,
 * showing it when the request succeeds. showVideo attaches an interaction listener that reports
 * each event, releases the inherited timer where needed and forwards events to the caller. It then
 * shows the ad on the activity's UI thread.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.sdk.FullScreenVideoAdListener;
import ads.vendor.RewardAd;
import app.ads5.AdSdkManager;

public class FullScreenVideoAdapter extends AdController implements RewardAd {
    /**
     * Set either from the ready-ad lookup or from the load callback; showVideo dereferences it, so
     * it must be non-null before showVideo runs.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdConfig3 adConfig2, AdReportInfo adSlot, Activity activity) {
        // Passes true as AdController's last argument, whereas NativeAdAdapter passes false.
        super(adConfig2, adSlot, activity, true);
    }

    private AdSlot buildSlot(AdConfig3 adConfig2, String requestId) {
        // Asks for a single ad under the given code id, with 1080x1920 accepted image size and
        // 500x500 express view size, tagged with the configured user id.
        return new AdSlot.Builder()
                .setCodeId(requestId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(adConfig2.getUserId()).build();
    }

    private void showVideo(@NonNull RewardAd.RewardAdListener listener) {
        // The interaction listener is attached before the show call so that every event of this
        // showing reaches it.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                listener.onAdShow(null);
                // The null check guards against no timer having been created; releasing it once
                // the ad is visible keeps the timeout from firing after a successful show.
                if (timer != null) {
                    timer.release();
                }
                applyCode(getAdInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (timer != null) {
                    timer.release();
                }
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                listener.onAdClose(null);
                // Once the caller has been told of the close, another request is made for the same
                // slot with no listener.
                app.util5.AdLoader.getInstance().requestLoad(slot, getAdInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                if (timer != null) {
                    timer.release();
                }
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
            }
        });
        // The show call is posted to the UI thread, whichever thread showVideo was reached from.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    @Override
    public void load(@NonNull RewardAd.RewardAdListener listener) {
        // Without an ad manager no request is possible, so the caller gets error 5200 and load
        // ends there.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(5200, CipherUtil.transform(new byte[]{}, new byte[]{}));
            return;
        }
        // A fresh report is created on each load call, before any path that can report an event.
        report = AdReport.create(slot, 5, getAdInfo());
        fullScreenAd = app.util5.AdLoader.getInstance().takeFullScreenAd(getAdInfo());
        if (fullScreenAd != null) {
            showVideo(listener);
        } else {
            // The timeout covers only the network request; an ad that is already ready is shown
            // without one.
            startTimeout();
            app.util5.AdLoader.getInstance().requestLoad(slot, getAdInfo(), 5, new FullScreenVideoAdListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;
                    showVideo(listener);
                }

                @Override
                public void onError(int code, String message) {
                    // On failure the timer is released and the SDK message is reported and
                    // forwarded, but the caller always receives code 5200, not the SDK's code.
                    if (timer != null) {
                        timer.release();
                    }
                    reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                            CipherUtil.transform(new byte[]{}, new byte[]{}), message);
                    listener.onError(5200, message);
                }
            });
        }
    }

    @Override
    public void show(RewardAd.RewardAdListener listener, boolean isAwaitAd) {
        // Showing is the same as loading here, because load shows the ad as soon as one is
        // available.
        load(listener);
    }
}
