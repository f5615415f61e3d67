// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a rewarded video that plays through and rewards.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends TTLoadBase {
    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        AdError error = checkLoad();
        if (error != null) {
            StandIn.post(() -> callback.onRewardVideoLoadFail(error));
            return;
        }
        StandIn.post(() -> {
            onLoaded();
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /** Plays once: shown, watched to the end, rewarded with the request's reward, closed. */
    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!takeForShow()) {
            StandIn.post(() -> l.onRewardedAdShowFail(new AdError(StandIn.ERROR_NOT_READY, "ad not ready")));
            return;
        }
        String name = slot != null ? slot.getRewardName() : null;
        float amount = slot != null ? slot.getRewardAmount() : 0;
        RewardItem item = new RewardItem() {
            @Override
            public boolean rewardVerify() {
                // This stub always reports the reward as verified, while the real SDK can report
                // it as not verified.
                return true;
            }

            @Override
            public float getAmount() {
                return amount;
            }

            @Override
            public String getRewardName() {
                return name;
            }
        };
        StandIn.post(l::onRewardedAdShow);
        StandIn.post(l::onVideoComplete);
        StandIn.post(() -> l.onRewardVerify(item));
        StandIn.post(l::onRewardedAdClosed);
    }
}
