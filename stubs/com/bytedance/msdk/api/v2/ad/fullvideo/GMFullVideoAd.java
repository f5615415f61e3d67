// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a full-screen video that plays through.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * The slot is ignored in this stub, and the load succeeds whenever checkLoad allows it; the
     * real SDK sends the slot's settings with a network request that can fail.
     */
    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        AdError error = checkLoad();
        if (error != null) {
            StandIn.post(() -> callback.onFullVideoLoadFail(error));
            return;
        }
        StandIn.post(() -> {
            onLoaded();
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    /** Plays once: shown, watched to the end, closed. */
    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!takeForShow()) {
            StandIn.post(() -> l.onFullVideoAdShowFail(new AdError(StandIn.ERROR_NOT_READY, "ad not ready")));
            return;
        }
        StandIn.post(l::onFullVideoAdShow);
        StandIn.post(l::onVideoComplete);
        StandIn.post(l::onFullVideoAdClosed);
    }
}
