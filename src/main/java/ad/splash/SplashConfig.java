/*
 * Holds splash settings: prompt texts, load timeout, retry count, cache flag, interceptor, splash
 * activity class and the background-return timeout. SplashAdManager builds it from stored JSON or
 * a caller instance, and from the code shown reads loadSplashTimeout, shouldCache, splashActivity,
 * supportTimeoutStarted and maxTimeout.
 */
package ad.splash;

import android.app.Activity;

import callbacks.CalendarHelper;

public class SplashConfig {

    /**
     * 开屏之前的提示语
     */
    private String loadSplashTips;
    /**
     * 再次加载广告主配置文字提示语
     */
    private String reloadSplashTips;
    /**
     * 加载失败提示语
     */
    private String loadSplashErrorTips;
    /**
     * 申请电话权限时的提示语
     */
    private String phonePermissionTips;
    /**
     * 申请读写权限时的提示语
     */
    private String storagePermissionTips;
    /**
     * 是否需要同意协议
     */
    private boolean mustAgreeProtocol = true;
    /**
     * Milliseconds; the default 0 makes SplashAdManager fall back to 15000, and only positive
     * values take effect.
     */
    private long loadSplashTimeout;
    /**
     * 自动重试次数
     */
    private int autoRetryTimes;
    /**
     * 是否获取本地缓存的广告
     */
    private boolean shouldCache = true;
    /**
     * 广告拦截器
     */
    private CalendarHelper intercept;
    /**
     * 设置开屏Activity
     */
    private Class<? extends Activity> splashActivity;
    /**
     * 是否需要添加超时
     */
    private boolean supportTimeoutStarted = true;
    /**
     * 设置超时的时间长度
     */
    private long maxTimeout = 30 * 1000;

    public SplashConfig() {

    }


    /**
     * Only the three texts are set; other fields keep their defaults, such as protocol and cache
     * true, timeout check on, maxTimeout 30000 ms.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }


    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setMustAgreeProtocol(boolean agreeProtocol) {
        this.mustAgreeProtocol = agreeProtocol;
    }

    /**
     * No validation here; zero or negative means the 15000 ms default is used when loading.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * Passed to BannerAd.show as its cache argument; true unless set otherwise.
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public CalendarHelper getIntercept() {
        return intercept;
    }

    public void setIntercept(CalendarHelper intercept) {
        this.intercept = intercept;
    }

    public Class<? extends Activity> getSplashActivity() {
        // With no class set, PortraitActivity is returned, so startSplash always gets an activity
        // to launch.
        return splashActivity != null ? splashActivity : PortraitActivity.class;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * When false, isTimeoutExpired always returns false, so returning from the background never
     * restarts the splash.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * Milliseconds, compared with the background stay using a strict greater-than; default 30000.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Setting 0 makes any background stay longer than 0 ms count as expired, e.g. 1 ms.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }


}
