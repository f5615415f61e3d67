// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): a full-screen interstitial that plays through.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.StandIn;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean loading;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdError error = ATSDK.checkLoad(placementId);
        loading = error == null;
        StandIn.post(() -> {
            loading = false;
            if (error != null) {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(error);
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Plays once: shown, watched to the end, closed. */
    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        if (!ready || l == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        StandIn.post(() -> l.onInterstitialAdShow(info));
        StandIn.post(() -> l.onInterstitialAdVideoStart(info));
        StandIn.post(() -> l.onInterstitialAdVideoEnd(info));
        StandIn.post(() -> l.onInterstitialAdClose(info));
    }
}
