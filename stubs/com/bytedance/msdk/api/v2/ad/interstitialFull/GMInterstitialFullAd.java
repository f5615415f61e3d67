// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a full-screen interstitial that plays through.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * The slot is ignored in this stub, and the load succeeds whenever checkLoad allows it; the
     * real SDK sends the slot's settings with a network request that can fail.
     */
    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        AdError error = checkLoad();
        if (error != null) {
            StandIn.post(() -> callback.onInterstitialFullLoadFail(error));
            return;
        }
        StandIn.post(() -> {
            onLoaded();
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /** Plays once: shown, watched to the end, closed. */
    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!takeForShow()) {
            StandIn.post(() -> l.onInterstitialFullShowFail(new AdError(StandIn.ERROR_NOT_READY, "ad not ready")));
            return;
        }
        StandIn.post(l::onInterstitialFullShow);
        StandIn.post(l::onVideoComplete);
        StandIn.post(l::onInterstitialFullClosed);
    }
}
