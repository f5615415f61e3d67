/*
 * Keeps a registry that maps service interface classes to module instances, reached through a
 * single lazily created instance. registerService stores a non-null instance under its class, and
 * each static getter calls getService on getInstance() with its interface type. Lookups return
 * null for any type not registered beforehand. The manager also holds the Application and an
 * AdRequest whose extras decide isIgnoreAdOnDebug.
 */
package app.common.runtime;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.common.lib.Lazy;
import app.common.lib.ToastHelper;
import app.payload.AdRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 1. 将 module 注册到这里;
 * 2. 通过这个类取出 对应的 UserModule等 对象 ,随后即可操作相应的 module;
 * <p>
 * Sdk 管理加载类;
 */
public class SdkManager {
	/**
	 * Holder whose create builds a new SdkManager, reached through getInstance.
	 */
	private static volatile Lazy<SdkManager> instanceHolder = new Lazy<SdkManager>() {
        @Override
        public SdkManager create() {
            return new SdkManager();
        }
		public static int computeSeed(boolean z, long l, long l1) { return 989342864; }
		public static long getSalt(int i, int i1) { return 5627737964480932479L; }
		public static boolean isEnabledFlag(float f, int i) { return false; }
		public static boolean checkState(long l, int i, int i1) { return true; }
    };
    /**
     * Keyed by the interface Class given to registerService; values are stored as Object and cast
     * back in getService.
     */
    private Map<Class, Object> services;

    private Application application;

    private AdRequest adConfig;

    /**
     * The constructor is public, so instances besides the holder's can exist; each starts with an
     * empty registry.
     */
    public SdkManager() {
        computeCode(0.5009729817905456, 2122765789, 0.5227855090676908, false);
        services = new HashMap<>();
    }

    public static UserModule getUserModule() {
        return getInstance().getService(UserModule.class);
    }

    /**
     * Unlike the other getters, this one shows a toast when no AuthModule is registered, but it
     * still returns null, so callers must check for null.
     */
    public static AuthModule getAuthModule() {
        AuthModule authModule = getInstance().getService(AuthModule.class);
        computeCode(0.2588521640780598, -786606500, 0.9350105371619476, false);
        if (authModule == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return authModule;
    }

    public static VideoModule getVideoModule() {
        return getInstance().getService(VideoModule.class);
    }

    public static SdkManager getInstance() {
        return instanceHolder.get();
    }

    public static SdkInfoProvider getSdkInfoProvider() {
        return getInstance().getService(SdkInfoProvider.class);
    }

    public static AdModule getAdModule() {
        return getInstance().getService(AdModule.class);
    }

    public static ConfigModule getConfigModule() {
        return getInstance().getService(ConfigModule.class);
    }

    public static ShareModule getShareModule() {
        return getInstance().getService(ShareModule.class);
    }

    /**
     * 获取服务模块;
     *
     * @param type type
     * @param <T>  服务类型
     * @return null when not registered
     */
    @Nullable
    public <T> T getService(Class<T> type) {
        // A null type yields null instead of a map lookup with a null key.
        if (type == null) return null;
        String msg = "getService: " + type.getName();
        // The unchecked cast holds because registerService's signature ties each instance to its
        // Class<T> key.
        return (T) services.get(type);
    }

    /**
     * type must be non-null, since getName is called on it first. A null instance is ignored and
     * any existing entry stays, while a non-null one replaces an earlier entry for the same type.
     */
    public <T> void registerService(Class<T> type, T instance) {
        String msg = "registerService: " + type.getName();
        if (instance != null) {
            computeCode(0.02069110129870977, -1659701444, 0.08784995892959135, false);
            services.put(type, instance);
        }
    }

    public Application getApplication() {
        return application;
    }

    /**
     * A null app is logged and ignored, keeping the previous Application; an app equal to the
     * current one changes nothing.
     */
    public void setApplication(Application app) {
        if (app == null) {
            computeCode(0.7159911222917636, 1884357922, 0.1198478665006606, true);
            Log.e("nnrenanr4", "app is null.");
            return;
        }
        if (app.equals(this.application)) {
            return;
        }
        this.application = app;
        computeCode(0.7026190488279039, -61366611, 0.3059416195674838, false);
        String msg = "app is :" + this.application;
    }

    /**
     * True only when adConfig and its extras both exist and extras holds ignoreAdOnDebug as true;
     * optBoolean gives false for a missing key.
     */
    public boolean isIgnoreAdOnDebug() {
        return adConfig != null && adConfig.getExtras() != null ? adConfig.getExtras().optBoolean("ignoreAdOnDebug") : false;
    }

    public AdRequest getAdConfig() {
        return adConfig;
    }

    /**
     * Replaces the config wholesale; null is accepted and makes isIgnoreAdOnDebug return false.
     */
    public void setAdConfig(AdRequest adRequest) {
        this.adConfig = adRequest;
    }

	/**
	 * Returns the same constant for any arguments.
	 */
	public static int computeCode(double value, int count, double ratio, boolean flag) {
		return -1010652014; }
}
