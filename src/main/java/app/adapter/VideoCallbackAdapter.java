/*
 * Same video adaptation as VideoBarCallbackAdapter but bound to AdController$2: bar clicks, shows
 * and skips go to VideoHelper with this adapter, while the success flag and error text reach the
 * host's onResponse.
 */
package app.adapter;

import app.callback.AdCallbacks;
import app.callback.VideoHelper;
import app.ui.ads.AdController$2;

public final class VideoCallbackAdapter implements AdCallbacks.VideoListener {
    public final AdController$2 host;

    public VideoCallbackAdapter(AdController$2 host) {
        this.host = host;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoHelper.trackEnd(this);
    }

    @Override
    public final void onResponse(boolean success, String error) {
        host.onResponse(success, error);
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
