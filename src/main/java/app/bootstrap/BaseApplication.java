/*
 * Base Android application that concrete apps extend by supplying an AppConfig and optional hooks
 * such as tabs, a login handler, a splash config and a feedback listener. In the main process,
 * onCreate registers services, sets up login, starts the SDK only once privacy consent is stored,
 * and installs the splash, image loader and tab factory. Other processes run AndroidX startup
 * discovery by reflection, and processes ending in ":channel" also register services and confirm
 * privacy. Every process then suppresses the hidden-API warning, saves tabs and may attach the
 * floating feedback window. If consent arrives later, onPrivacyResult finishes the SDK start.
 */
package app.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import app.feedback.FeedbackWebListener;
import app.feedback.FloatingWindowManager;

import ad.splash.SplashAdManager;
import ad.splash.SplashConfig;
import ad.splash.PrivacyActivity;
import app.sdk.bootstrap.loader.AppImageLoader;
import wechat.login.LoginManager;

import app.login.ModuleRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.device2.AppInfoUtils;
import app.device2.SdkBootstrap;
import app.device2.LogoutHelper;

import app.network2.NetworkServiceImpl;

import app.module2.TabConfig;
import app.module2.TabManager;

import imagetag.ViewTagHelper;

import appconfig.AppConfig;
import appconfig.LoginHandler;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 基础Application类
 * 负责SDK初始化和Tab配置
 */
public abstract class BaseApplication extends Application {

    public final String tag;
    /**
     * Assigned in onCreate, so it is still null while attachBaseContext runs.
     */
    public static BaseApplication instance;
    /**
     * Filled lazily by getConfig; it is not read directly anywhere else.
     */
    private AppConfig config;

    public BaseApplication() {
        emptyHook(297588036020612973L, 0.15385264F, 0.2923833788694986);
        tag = "dut1";
    }

    /**
     * Ignores all of its arguments and returns the same int; callers discard the result.
     */
    public static int fillerValue(String name, double value, String label, int code) { return -2062502936; }

    /**
     * The two steps sit in separate try blocks, so a failure in the first still lets the second
     * run. Any exception is only printed.
     */
    private void disableHiddenApiWarning() {
        try {
            Class<?> clazz = Class.forName("android.content.pm.PackageParser$Package");
            constantLabel(1885736732);
            clazz.getDeclaredConstructor(String.class).setAccessible(true);
            constantLabel(-1796146023);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread");
            fillerValue("qgixl", 0.16388684553823862, "knrjnqwgol", 997463400);
            currentActivityThread.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver to get the
            // process's ActivityThread instance.
            Object activityThread = currentActivityThread.invoke(null);

            Field hiddenApiWarningShownField = activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            hiddenApiWarningShownField.setAccessible(true);
            fillerValue("lap", 0.33421572772791863, "gsd", -955552417);
            // Marks the warning as already shown on that instance.
            hiddenApiWarningShownField.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Application.getProcessName exists only from API 28, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            emptyHook(-4662649402079036915L, 0.2871356F, 0.7436686321153109);
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            // WebView cannot share one data directory across processes, so each secondary process
            // gets its own suffix. For example, process "pkg:channel" in package "pkg" uses suffix
            // "pkg:channel". This must run before any WebView is created in that process.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        fillerValue("gsgpxgsvmd", 0.32073382452333443, "ustjuq", 482913221);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ViewTagHelper.setTagId(AppResources.id.glideTag);
        instance = this;
        constantLabel(-379320386);
        // The first call here triggers createConfig; this local shadows the field.
        AppConfig config = getConfig();
        LogoutHelper.init(getApplicationContext(), config.getLogoutConfig());
        // Read once; gates both the privacy notification and SdkBootstrap below.
        final boolean agreePrivacy = PrivacyActivity.hasConsented(this);
        if (AppInfoUtils.isMainProcess(this)) {
            // 注册服务
            constantCode();
            // Does nothing unless a subclass makes shouldInitSdk return true.
            registerServices();

            if (agreePrivacy) {
                // 用户已同意隐私协议
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 初始化登录
            constantLabel(568007959);
            // The login manager gets its config and handler before modules register and before
            // initSdk runs.
            LoginManager.getInstance().initWithConfig(this, config);
            LoginManager.getInstance().setLoginHandler(getHandler());
            ModuleRegistry.register(this);
            if (isLoginEnabled()) {
                constantCode();
                LoginManager.getInstance().initSdk(this);
            }

            // Without stored consent this step is skipped here and left to onPrivacyResult.
            if (agreePrivacy) {
                SdkBootstrap.initSdk(this);
            }

            fillerValue("ukk", 0.5807192846790534, "ewgjd", -399918520);
            SplashAdManager.getInstance().initWithConfig(this, getLoaderConfig());
            QfqImageUtil.init(new AppImageLoader());
            emptyHook(-6921609761765486978L, 0.49979544F, 0.20187384283045884);

            // 初始化Tab模块工厂
            TabManager.ModuleFactory moduleFactory = getCallback();
            // Substitutes a factory that yields null for every tab index, so TabManager always
            // receives a non-null factory.
            if (moduleFactory == null) {
                moduleFactory = (tabIndex) -> null;
            }
            TabManager.getInstance().setModuleFactory(moduleFactory);
            emptyHook(2690612480106421504L, 0.9535421F, 0.34522819088933443);

        } else {
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // These processes register services and confirm privacy regardless of the stored
            // consent.
            if (processName.endsWith(":channel")) {
                registerServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            constantCode();
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                // discoverAndInitialize is not public, so it is reached by reflection. Any lookup
                // or invocation failure is printed and startup continues.
                Method discoverMethod = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverMethod.setAccessible(true);
                discoverMethod.invoke(appInitializer);
            } catch (Exception e) {
                emptyHook(5599608978917553419L, 0.43902695F, 0.4232803224386812);
                e.printStackTrace();
            }
        }
        // Runs in every process, whichever branch was taken.
        constantCode();
        // 禁用hidden api警告
        disableHiddenApiWarning();

        // 保存Tab配置
        TabManager.getInstance().saveTabs(getApplicationContext(), getPlugins());

        FeedbackWebListener listener = getInitInfo();
        fillerValue("ctoyosmv", 0.12938115802739958, "kmmoxk", -840711218);
        // The feedback window is attached only when a subclass supplies a listener; the default is
        // null.
        if (listener != null) {
            FloatingWindowManager.getInstance().registerLifecycle(this, listener);
        }
    }

    /**
     * The consent page's answer (AppState). An agreement runs the start steps that onCreate skips
     * without consent; a refusal changes nothing.
     */
    public void onPrivacyResult(boolean agreed) {
        // A refusal, or any process other than the main one, leaves everything as it is.
        if (!agreed || !AppInfoUtils.isMainProcess(this)) {
            return;
        }
        if (isLoginEnabled()) {
            LoginManager.getInstance().initSdk(this);
        }
        SdkBootstrap.initSdk(this);
    }

    /**
     * setupSdkInfo runs before the network service is added, so the SDK info is set first.
     */
    public void registerServices() {
        if (!shouldInitSdk()) {
            fillerValue("uhvmqmwrny", 0.18170068924762972, "owjtmdkmo", -1458694653);
            return;
        }
        // 设置SDK信息
        setupSdkInfo();
        QfqService.getInstance().addService(new NetworkServiceImpl());
        fillerValue("laf", 0.5230552164684361, "odftiou", 1567957594);
    }

    /**
     * Always returns the same value; callers ignore it.
     */
    public static int constantCode() { return 298162108;}

    /**
     * If createConfig returns null, it is called again on every later access.
     */
    public AppConfig getConfig() {
        if (config == null) {
            fillerValue("esvcmwnbdn", 0.9429597273710417, "oqgxkaldb", 1677795556);
            config = createConfig();
        }
        return config;
    }

    /**
     * Must not return null, because onCreate calls getLogoutConfig on the result.
     */
    public abstract AppConfig createConfig();

    public boolean isLoginEnabled() {
        return true;
    }

    /**
     * Copies the app ID, name, debug and log flags and the custom config from AppConfig into a new
     * QfqSdkInfo and passes it to QfqService.
     */
    public void setupSdkInfo() {
        if (!shouldInitSdk()) {
            emptyHook(-3233632984032634450L, 0.69613796F, 0.24669081724700337);
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        AppConfig appConfig = getConfig();
        sdkInfo.setAppId(appConfig.getAppId());
        emptyHook(-4036247483698413025L, 0.16912097F, 0.1952988512266467);
        sdkInfo.setAppName(appConfig.getAppName());
        sdkInfo.setDebug(appConfig.isDebug());
        sdkInfo.setLogEnabled(appConfig.isLogEnabled());
        sdkInfo.setCustomConfig(appConfig.getCustomConfig());
        constantCode();
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    /**
     * Has an empty body.
     */
    public static void emptyHook(long index, float timeout, double ratio) {}

    /**
     * Returns the same string for any index.
     */
    public static String constantLabel(int index) { return "bkyeimc";}

    /**
     * Default null; onCreate replaces it with a factory that returns null for every tab.
     */
    public  TabManager.ModuleFactory getCallback() {
        return null;
    };

    /**
     * Default null, passed unchanged to TabManager.saveTabs.
     */
    public List<TabConfig> getPlugins() {
        return null;
    }

    public LoginHandler getHandler(){
        return null;
    };

    /**
     * Default false, which turns registerServices and setupSdkInfo into no-ops.
     */
    public boolean shouldInitSdk(){
        return false;
    };

    public boolean isTestMode(){
        return false;
    };

    public Class<? extends Activity> getMainActivityClass(){
        return null;
    };

    public int getNotificationId(){
        return 0;
    };
    public FeedbackWebListener getInitInfo(){
        return null;
    }

    /**
     * Default null, passed unchanged to SplashAdManager.initWithConfig.
     */
    public SplashConfig getLoaderConfig(){
        return null;
    }
}
