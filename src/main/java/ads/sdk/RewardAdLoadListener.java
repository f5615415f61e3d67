/*
 * Reports a reward ad load failure or delivers the loaded ad.
 */
package ads.sdk;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdLoadListener extends AdCallback {
    void onError(int code, String message);
    void onRewardAdLoad(TTRewardAd ad);
}
