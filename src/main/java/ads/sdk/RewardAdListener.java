/*
 * Receives playback, click, skip, error, reward-verification and dismissal events for a reward ad.
 */
package ads.sdk;

public interface RewardAdListener {
    void onRewardVerify();
    void onAdClicked();
    void onPageDismiss();
    void onError(int code, String message);
    void onVideoPlayStart();
    void onVideoPlayEnd();
    void onVideoPlayError(int code, int extra);
    void onSkippedVideo();
}
