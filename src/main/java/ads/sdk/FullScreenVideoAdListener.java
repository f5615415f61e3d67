/*
 * Receives either a load error with code and message, or the loaded full-screen video ad.
 */
package ads.sdk;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoAdListener extends AdCallback{

  void onError(int code, String message);

  void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
