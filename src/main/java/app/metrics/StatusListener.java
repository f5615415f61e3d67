package app.metrics;

/**
 * 状态监听
 */
@Deprecated
public interface StatusListener {
    /**
     * 运行状态
     *
     * @param isRunning 是否正在运行
     * @param ratio     率值
     * @param message   消息
     */
    void onStatus(boolean isRunning, float ratio, String message);
}
