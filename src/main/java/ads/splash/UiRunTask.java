/*
 * Places a delayed express ad on the UI thread. It replaces the container's children with the
 * view, reports the show, notifies the host listener and calls applyCode with the channel and 0,
 * matching the undelayed branch in onRenderSuccess.
 */
package ads.splash;

import app.crypto.CipherUtil;

public class UiRunTask implements Runnable {

    public final RenderDelayTask renderTask;

    public UiRunTask(RenderDelayTask renderTask) {
        this.renderTask = renderTask;
    }

    @Override
    public void run() {
        renderTask.interaction.loader.container.removeAllViews();
        renderTask.interaction.loader.container.addView(renderTask.view);
        renderTask.interaction.loader.controller.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}), "");
        renderTask.interaction.loader.listener.onAdShow();
        renderTask.interaction.loader.controller.applyCode(renderTask.interaction.loader.controller.getAdInfo().getChannel(), 0);
    }
}
