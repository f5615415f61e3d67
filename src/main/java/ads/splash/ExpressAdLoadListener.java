/*
 * Receives the result of an express ad request started by NativeAdController.loadExpressAd. On an
 * error or an empty result it reports the failure and calls the host listener's onError with code
 * 2000. Otherwise it stores the first ad on the controller and attaches a dislike listener, an
 * interaction listener and, for download ads, a download listener, each holding a reference back
 * to this loader. It then starts rendering. The controller, host listener and container fields are
 * how those child listeners reach reporting, host callbacks and the view tree.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.vendor.AdHost;

public class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {
    public final NativeAdController controller;
    public final AdHost.AdEventListener listener;
    public final ViewGroup container;

    public ExpressAdLoadListener(NativeAdController controller, AdHost.AdEventListener listener,
                                  ViewGroup container) {
        this.controller = controller;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onError(int code, String msg) {
        // The SDK's own code is dropped: only msg goes into the report, and the host always
        // receives 2000.
        controller.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}), msg);
        listener.onError(2000,
                CipherUtil.transform(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null list and an empty list are treated the same as a load error.
        if (ads == null || ads.size() <= 0) {
            controller.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                    CipherUtil.transform(new byte[]{}, new byte[]{}),
                    CipherUtil.transform(new byte[]{}, new byte[]{}));
            listener.onError(2000,
                    CipherUtil.transform(new byte[]{}, new byte[]{}));
            return;
        }

        // Only the first ad is used, matching the ad count of 1 requested in buildAdSlot. Storing
        // it on the controller lets destroy() release it later.
        NativeAdController.setExpressAd(controller, ads.get(0));

        final Context context = container.getContext();
        // The dislike callback takes an Activity, so when the container's context is not an
        // Activity no dislike callback is set.
        if (context instanceof Activity) {
            NativeAdController.getExpressAd(controller).setDislikeCallback((Activity) context, new DislikeCallback(this));
        }

        NativeAdController.getExpressAd(controller).setExpressInteractionListener(new ExpressInteractionListener(this));

        if (NativeAdController.getExpressAd(controller).getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            NativeAdController.getExpressAd(controller).setDownloadListener(new AppDownloadListener(this));
        }

        // The listeners are attached before render() so that render success or failure reaches
        // ExpressInteractionListener.
        NativeAdController.getExpressAd(controller).render();
    }
}
