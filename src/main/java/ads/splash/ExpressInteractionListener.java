/*
 * Handles clicks and render results of the stored express ad. A click is reported and forwarded to
 * the host listener, and a render failure is reported and turned into host error 2000. On render
 * success the view is either placed at once or handed to a RenderDelayTask posted on the
 * controller's SafeHandler. The delay is used when the container carries a DelayConfig tag, and
 * that task ends in UiRunTask doing the same placement.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.config5.DelayConfig;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressAdLoadListener loader;

    public ExpressInteractionListener(ExpressAdLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loader.controller.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}), "");
        loader.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        loader.controller.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}));
        loader.listener.onError(2000,
                CipherUtil.transform(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The container's tag must be null or a DelayConfig; any other tag type throws
        // ClassCastException here.
        DelayConfig delayTag = (DelayConfig) loader.container.getTag();
        if (delayTag != null) {
            // delay is in seconds. For example, a delay of 3 posts the task 3 * 1000 = 3000 ms
            // later.
            NativeAdController.getTaskRunner(loader.controller).postDelayed2(new RenderDelayTask(this, view),
                    delayTag.delay * 1000L);

        } else {
            // These are the same steps as UiRunTask.run: clear, add the rendered view, report,
            // notify the host of the show, then call applyCode with the channel and 0.
            loader.container.removeAllViews();
            loader.container.addView(view);
            loader.controller.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                    CipherUtil.transform(new byte[]{}, new byte[]{}), "");
            loader.listener.onAdShow();
            loader.controller.applyCode(loader.controller.getAdInfo().getChannel(), 0);
        }
    }
}
