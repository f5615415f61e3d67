/*
 * Reports a load failure or delivers the loaded full video ad.
 */
package ads.sdk;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoAdListener extends AdCallback{
  void onError(int code, String message);

  void onFullVideoAdLoad(TTFullVideoAd ad);
}
