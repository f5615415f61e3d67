// Stand-in for the vivo ad SDK (reward-video events; the SDK's package prefix is lost in the sources).
package ads.reward;

import ads.model.AdError2;

public interface AdEventListener {
    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onRewardVerify();

    void onError(AdError2 error);
}
