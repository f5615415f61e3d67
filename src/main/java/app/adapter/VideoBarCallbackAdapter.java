/*
 * Adapts video listener events for an AdController: bar clicks, shows and skips go to static
 * VideoHelper calls with this adapter, and the response's success flag and error text go to
 * onLoadError.
 */
package app.adapter;

import app.callback.AdCallbacks;
import app.callback.VideoHelper;
import app.ui.ads.AdController;

public final class VideoBarCallbackAdapter implements AdCallbacks.VideoListener {
    public final AdController host;

    public VideoBarCallbackAdapter(AdController host) {
        this.host = host;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoHelper.trackEnd(this);
    }

    @Override
    public final void onResponse(boolean success, String error) {
        host.onLoadError(success, error);
    }

    @Override
    public void onVideoShow(String value) {
        VideoHelper.trackProgress(this, value);
    }

    @Override
    public void onVideoSkip() {
        VideoHelper.trackStart(this);
    }
}
