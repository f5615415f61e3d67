/*
 * Handles callbacks for the video ad preload started by AppBridge.loadMixVideo. The response goes
 * back through bridge.onVideoResult, and the other events go to VideoHelper tracking.
 */
package app.jsbridge3;

import app.callback.AdCallbacks;

import app.callback.VideoHelper;

public final class VideoAdListener implements AdCallbacks.VideoListener {
    public final AppBridge bridge;

    public VideoAdListener(AppBridge appBridge) {
        this.bridge = appBridge;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoHelper.trackEnd(this);
    }

    @Override
    public final void onResponse(boolean b, String str) {
        bridge.onVideoResult(b, str);
    }

    @Override
    public void onVideoShow(String str) {
        VideoHelper.trackProgress(this, str);
    }

    @Override
    public void onVideoSkip() {
        VideoHelper.trackStart(this);
    }
}
