package ads.qfq;

/**
 * 视频监听接口
 */
public interface VideoShowEventListener extends VideoResultListener {

    /**
     * 完播
     */
    void onVideoShow();
}
