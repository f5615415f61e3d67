// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): a rewarded video that plays through and rewards.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.StandIn;

import java.util.HashMap;
import java.util.Map;

public class ATRewardVideoAd {
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean loading;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void load() {
        AdError error = ATSDK.checkLoad(placementId);
        loading = error == null;
        StandIn.post(() -> {
            loading = false;
            if (error != null) {
                if (listener != null) {
                    listener.onRewardedVideoAdFailed(error);
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, ready);
    }

    /** Plays once: started, watched to the end, rewarded, closed. */
    public void show(Activity activity) {
        ATRewardVideoExListener l = listener;
        if (!ready || l == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        StandIn.post(() -> l.onRewardedVideoAdPlayStart(info));
        StandIn.post(() -> l.onRewardedVideoAdPlayEnd(info));
        StandIn.post(() -> l.onReward(info));
        StandIn.post(() -> l.onRewardedVideoAdClosed(info));
    }
}
