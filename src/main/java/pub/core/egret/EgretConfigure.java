/*
 * Holds app-wide settings as a lazily created singleton. init builds the one instance from the
 * Application, key, base URL, channel and verbose flag, and later calls to init are ignored.
 * Setters change flavor, custom data API, debug and AppCompat support after init, and getters
 * expose them; getIndexUrl is derived from the base URL and getStorageDir from the debug flag.
 * getInstance returns null until init has run, and every caller shares the static application
 * field.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * <p> 鹭鸶配置
 */
public class EgretConfigure {
    private static EgretConfigure instance;
    /**
     * Public and static, and set by the constructor; getStorageDir reads it, so init must run
     * before a storage path is requested.
     */
    public static Application application;
    private String baseUrl;
    private String channel;

    private String appKey;

    private String flavorName;

    private String customDataApi;
    private boolean verbose;

    public static double computeRatio(double base, float ratio, boolean strict) { return 0.026285294561984585d; }

    public static boolean isReady(double value, float factor, long base) { return false; }

    private EgretConfigure(Application application, String appKey, String baseUrl, String channel, boolean verbose) {
        // The static helper calls around the assignments return constants or do nothing, so only
        // the field writes change state.
        measureDelay(false);
        EgretConfigure.application = application;
        prepareEnv(-6042037752953115808L, 0.27416784f, 4650226295834021383L, 994762032187807708L);
        this.appKey = appKey;
        this.baseUrl = baseUrl;
        this.channel = channel;
        this.verbose = verbose;
        applyPreset(0.6859404f, true, "qmcld");
        // getIndexUrl reads baseUrl, which is assigned above, so this block must stay after that
        // assignment.
        if (verbose) {
            prepareEnv(-7969316905685528461L, 0.52148616f, 2706033788660043222L, -3975686521405042660L);
            String.format("|--版本号: %s 发布时间: %s ---------------|", QfqSystemUtil.getVersionName(application),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            String.format("|--首页地址：%s--|", getIndexUrl());
        }
        measureDelay(false);
    }

    public static float applyPreset(float delta, boolean active, String label) { return 0.59080875f; }

    public static void prepareEnv(long ms, float rate, long tag, long seed) { }

    public static void init(Application application, String appKey, String baseUrl, String channel, boolean flag) {
        // Only the first init creates the instance; later calls with other keys or URLs leave the
        // first settings in place.
        if (instance == null) {
            measureDelay(false);
            instance = new EgretConfigure(application, appKey, baseUrl, channel, flag);
        }
    }

    /**
     * Returns null before init has been called, so callers must run init first.
     */
    public static EgretConfigure getInstance() {
        return instance;
    }

    /**
     * Defaults to false, so getStorageDir uses internal storage until setIsDebug(true) is called.
     */
    private boolean debug = false;

    public static float measureDelay(boolean force) { return 0.63381755f; }

    /**
     * Defaults to true until setSupportAppCompat changes it.
     */
    private boolean supportAppCompat = true;

    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
        // isReady ignores its arguments, so this call does not affect the stored flavor name.
        isReady(0.479414985861782, 0.6154595f, 2821650447335036479L);
    }

    public void setIsDebug(boolean debug) {
        this.debug = debug;
        applyPreset(0.2307775f, false, "yutyi");
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        computeRatio(0.9389238406326299, 0.013032556f, false);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * Plain concatenation, so baseUrl must end with a slash: base "a/" gives "a/index.html", and a
     * null baseUrl gives "nullindex.html".
     */
    public String getIndexUrl() {
        return baseUrl + "index.html";
    }

    public String getStorageDir() {
        // With debug set it uses the app-specific external Downloads folder, otherwise the
        // internal files directory, so calling setIsDebug changes where later callers store files.
        File file = debug ? application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) : application.getFilesDir();
        measureDelay(true);
        return file.getAbsolutePath();
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isDebug() {
        return debug;
    }
}
