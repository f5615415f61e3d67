package app.preload;

/**
 * 预加载监听器
 */
public interface PreloadListener {

    /**
     * 预加载开始
     */
    void onPreloadStart();

    /**
     * 预加载失败
     *
     * @param failedReason 失败的原因
     */
    void onPreloadFailed(final String failedReason);
}
