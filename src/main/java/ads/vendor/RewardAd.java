package ads.vendor;

/**
 * A verified reward arrives through onRewardVerify with a result string. load and show share one
 * listener type.
 */
public interface RewardAd {
    void load(RewardAdListener rewardAdListener);

    public interface RewardAdListener {
        void onAdShow(String label);

        void onError(int code, String message);

        void onRewardVerify(String result);

        void onAdVideoBarClick();

        void onSkippedVideo();
    }

    void show(RewardAdListener rewardAdListener, boolean flag);
}
