/*
 * Passes each video result, the success flag and the video string, unchanged to the bridge's
 * relayVideoAdResult. onVideoSkip does nothing, so only onResponse reaches the game.
 */
package app.jsbridge2;

import ads.qfq.VideoResultListener;

/**
 * 全屏视频结果：回传给游戏的 openVideoAd。
 */
public class ActivityCallbacks implements VideoResultListener {

    private final EgretJsBridge bridge;

    public ActivityCallbacks(EgretJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String video) {
        bridge.relayVideoAdResult(success, video);
    }

    @Override
    public void onVideoSkip() {
    }
}
