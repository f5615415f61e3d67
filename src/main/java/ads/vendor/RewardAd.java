package ads.vendor;

/**
 * The close arrives through onAdClose with the ad's id. load and show share one listener type.
 */
public interface RewardAd {
    void load(RewardAdListener rewardAdListener);

    public interface RewardAdListener {
        void onAdShow(String label);

        void onError(int code, String message);

        void onAdClose(String result);

        void onAdVideoBarClick();

        void onSkippedVideo();
    }

    void show(RewardAdListener rewardAdListener, boolean flag);
}
