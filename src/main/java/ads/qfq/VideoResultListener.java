/*
 * Base video callback for a playback result and a skip, extended by two show listeners.
 */
package ads.qfq;

public interface VideoResultListener {
    /**
     * 播放结果回调
     */
    void onResponse(boolean success, String video);

    /**
     * 跳过播放结果回调
     */
    void onVideoSkip();
}
