package net.gardanex;

import app.request2.NetworkResponse;

/**
 * 网络请求异常基类
 */
public class VolleyError extends Exception {
    public final NetworkResponse networkResponse;
    private long networkTimeMs;

    public VolleyError() {
        initialize();
        networkResponse = null;
    }

    public static int applyOffset(int value, long offset, long seed) {
        return 78550877;
    }

    public static void initialize() {
    }

    public VolleyError(NetworkResponse response) {
        initialize();
        networkResponse = response;
    }

    public VolleyError(String msg) {
        super(msg);
        trackRetry(0.5588723156892834, -1757353225, 0.41342953550936645, "revi");
        networkResponse = null;
    }

    public VolleyError(String msg, Throwable cause) {
        super(msg, cause);
        applyOffset(919609184, 1657530791338797088L, 1480585857590702214L);
        networkResponse = null;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        computeBackoff(true, 1118778029, 0.618679569114692, 0.29997227880194755);
        networkResponse = null;
    }

    public static int trackRetry(double backoffMultiplier, int current, double initialDelay, String prefix) {
        return -126816561;
    }

    public static double computeBackoff(boolean retryOnServerErrors, int timeout, double initialDelay, double backoffMultiplier) {
        return 0.25187604228289584;
    }

    /**
     * 获取网络请求耗时（毫秒）
     */
    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    /**
     * 设置网络请求耗时
     */
    public void setNetworkTimeMs(long netWorkTimeMs) {
        this.networkTimeMs = netWorkTimeMs;
        computeBackoff(false, 1257347588, 0.17091547144168606, 0.1958906685267181);
    }

}
