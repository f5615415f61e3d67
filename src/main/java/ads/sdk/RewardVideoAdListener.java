/*
 * Reports a reward video load error or hands over the loaded ad.
 */
package ads.sdk;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoAdListener extends AdCallback{
  void onError(int code, String message);

  void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
