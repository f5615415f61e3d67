/*
 * Passes each video result, the success flag and the video string, unchanged to the bridge's
 * relayOpenVideoAdResult. onVideoSkip does nothing, so only onResponse reaches the game.
 */
package app.jsbridge2;

import ads.qfq.VideoResultListener;

/**
 * 激励视频结果：回传给游戏的 openVideoAd。
 */
public class VideoAdCallback implements VideoResultListener {

    private final EgretJsBridge bridge;

    public VideoAdCallback(EgretJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String video) {
        bridge.relayOpenVideoAdResult(success, video);
    }

    @Override
    public void onVideoSkip() {
    }
}
