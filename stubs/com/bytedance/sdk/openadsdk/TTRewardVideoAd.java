// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk): a rewarded video that plays through and rewards.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    /** What one watched video is worth. */
    public static final int REWARD_AMOUNT = 1;

    private RewardAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean shown;

    TTRewardVideoAd(AdSlot slot) {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    /** Plays once: shown, watched to the end, rewarded, closed. */
    public void showRewardVideoAd(Activity activity) {
        // The activity is ignored and no player opens; unlike the real SDK, this stub only posts
        // the callbacks.
        if (shown || listener == null) {
            return;
        }
        shown = true;
        RewardAdInteractionListener l = listener;
        StandIn.post(l::onAdShow);
        StandIn.post(l::onVideoComplete);
        StandIn.post(() -> {
            l.onRewardVerify(true, REWARD_AMOUNT, "", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
        });
        StandIn.post(l::onAdClose);
    }
}
