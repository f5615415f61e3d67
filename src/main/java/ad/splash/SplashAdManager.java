/*
 * Decides when a splash ad screen opens and drives the ad load inside it, reporting one numeric
 * result to registered listeners. startSplash either starts the configured splash activity
 * directly or fires the app's launch intent, but first checks a whitelist for the two background
 * codes and lets an optional interceptor veto the splash. show loads the ad under a main-thread
 * timeout and, on error, retries once through a backup channel. All state lives in the single
 * shared instance: config, loading flag, one-shot listeners, last background code and the time the
 * process went to the background.
 */
package ad.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import wechat.login.LoginManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ads.config.model.AdConfig3;

import app.ads.AdFacade;
import app.ads.ServiceLocator;

import callbacks.CalendarHelper;
import callbacks.LoginCallback;

import app.util10.ActivityUtils;
import app.device2.AppInfoUtils;

import ads.vendor.AdManager;
import ads.vendor.BannerAd;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {
    private static final String TAG = "ljxas8";
    /**
     * Only message id ever posted to timeoutHandler, so a pending one also tells loadSplashAd that
     * a primary load is already running.
     */
    private static final int MSG_TIMEOUT = 46;
    /**
     * Preferences key whose JSON, when fromJson turns it into a config, takes precedence over the
     * config passed to initWithConfig.
     */
    private static final String SPLASH_CONFIG_KEY = "qfq_splash_config";
    public static final String SPLASH_CODE = "splash";
    /**
     * SPLASH2_CODE and SPLASH2_BACKUP_CODE are the background-return codes:
     * getBackgroundSplashCode alternates between them, startSplash applies the whitelist only to
     * them, and onAdInfo records only them.
     */
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";

    private static final SplashAdManager INSTANCE = new SplashAdManager();

    /**
     * One-shot: dispatchResult calls onResult on each listener and then removes it, so a listener
     * must register again for the next splash.
     */
    private final List<SplashAdListener> listeners = new ArrayList<>();
    /**
     * Set just before bannerAd.show and cleared by every dispatchResult; while true, onForeground
     * will not start another splash.
     */
    private boolean loading = false;
    private CalendarHelper interceptor;//广告拦截器
    /**
     * 用于标记最后一次展示的后台开屏广告代码
     */
    private String lastBackgroundSplashCode;
    /**
     * Stays null until initWithConfig runs in the main process; isTimeoutExpired and loadSplashAd
     * check for null before reading it.
     */
    private SplashConfig config;

    /**
     * 为了后台回到前台开屏显示：计时器时间
     */
    private long backgroundTimestamp;

    /**
     * Bound to the main looper, so the timeout result is always delivered on the main thread.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_TIMEOUT) {
                // Passes 4, the one code for which dispatchResult skips cancelTimeout, since this
                // message has already been delivered.
                dispatchResult(4);
            }
        }
    };

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Same as initWithConfig with no caller config, so the stored JSON or a default SplashConfig
     * is used.
     */
    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void initWithConfig(Application application, SplashConfig config) {
        // Other processes of the app return here, so they neither load a config nor register the
        // login callback.
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }

        loadConfig(application, config);
        LoginManager.getInstance().addCallback(new LoginCallback(this, application));
    }

    /**
     * Precedence is stored JSON, then the argument, then defaults: with valid stored JSON and a
     * caller config A, the stored one wins; with fromJson giving null and a null argument, a new
     * SplashConfig with its field defaults is used.
     */
    private void loadConfig(Context context, SplashConfig config) {
        String key = QfqPreferencesUtil.getString(context, SPLASH_CONFIG_KEY);
        SplashConfig config0 = QfqStringUtil.fromJson(key, SplashConfig.class);
        if (config0 != null) {
            config = config0;
        }

        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    public void setupLifecycle(Application application, boolean isBackDialog) {
        registerBackgroundObserver(application, isBackDialog);
    }

    /**
     * 检测是否超时
     *
     * @see SplashConfig#isSupportTimeoutStarted 此字段为false时不检测
     */
    public boolean isTimeoutExpired() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }

        // Zero means no ON_STOP has been recorded since onForeground last reset the timestamp.
        if (backgroundTimestamp == 0) {
            return false;
        }
        // Nanoseconds to milliseconds, compared strictly: after 45 s in the background, 45000 >
        // 30000 (default maxTimeout) gives true; exactly 30000 gives false.
        return (System.nanoTime() - backgroundTimestamp) / 1000000L > config.getMaxTimeout();
    }

    private void registerBackgroundObserver(Application application, boolean isBackDialog) {
        // Nothing is registered unless both conditions hold; without the observer, returning to
        // the foreground never restarts a splash.
        if (isBackDialog && ServiceLocator.getPresenter().getDeps()) {
            LifecycleObserver lifecycleObserver = new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // nanoTime is monotonic, so a change of the wall clock while in the background
                    // cannot distort the elapsed time.
                    backgroundTimestamp = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    LoginManager loginManager = LoginManager.getInstance();
                    // A splash is started only once login init has succeeded, the stay exceeded
                    // maxTimeout, and no ad is currently loading.
                    if (loginManager.isInitSucceeded() && isTimeoutExpired() && !loading) {
                            startSplash(application, getBackgroundSplashCode());
                    }
                    //reset
                    backgroundTimestamp = 0;
                }
            };

            // 此操作需要在主线程执行
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void setInterceptor(CalendarHelper interceptor) {
        this.interceptor = interceptor;
    }

    public CalendarHelper getInterceptor() {
        return interceptor;
    }

    /**
     * 开启一个开屏启动页activity
     *
     * @param context 若context为activity,执行完后，动画end
     */
    public static void launchSplash(Context context) {
        // With a null code the whitelist check is skipped and null is passed on to the interceptor
        // and to the "code" extra.
        startSplash(context, null);
    }

    /**
     * context可以是application
     */
    public static void startSplash(Context context, String code) {
        // If the task's base activity class is whitelisted, the method returns without starting
        // anything and without dispatching a result to listeners.
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName componentName = ActivityUtils.getBaseComponentName(context);
            if (componentName != null) {
                String baseComponentName = componentName.getClassName();
                for (String white : getSplashWhiteList()) {
                    if (white.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }

        //是否能打开开屏呢?
        CalendarHelper interceptor = SplashAdManager.getInstance().getInterceptor();
        // A veto reports 3 at once, which also clears the loading flag and the listener list.
        if (interceptor != null && !interceptor.shouldShow(code)) {
            SplashAdManager.getInstance().dispatchResult(3);
            return;
        }

        // Foreground starts the splash activity directly without animation; background goes
        // through the launch intent in sendSplashIntent.
        if (AppInfoUtils.isAppForeground(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            // getSplashActivity falls back to PortraitActivity, so a class is always supplied
            // here.
            Intent intent = new Intent(context, SplashAdManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }

        // Suppresses the transition for an activity caller; an Application context has no
        // transition to override.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static void sendSplashIntent(Context context, String code) {
        // Relaunches the app's launcher entry and returns silently when the package has no launch
        // intent.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        // Same "code" extra key as the foreground path, so the receiving screen reads both alike.
        intent.putExtra("code", code);
        // A random request code keeps this PendingIntent from matching an earlier one; from API 31
        // a mutability flag is required, so FLAG_IMMUTABLE is used there.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                new Random(System.nanoTime()).nextInt(),
                intent,
                Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);

        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent is only printed; no result is dispatched.
            e.printStackTrace();
        }
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public void show(Activity activity, ViewGroup container, String code) {
        showSplash(activity, container, code, true);
    }

    public void showSplash(Activity activity, ViewGroup container, String adCode, boolean isCustomAd) {
        loadSplashAd(activity, container, adCode, null, isCustomAd);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashAd(Activity activity, ViewGroup parent, String adCode, String backupChannel, boolean isCustomAd) {
        // Height is screen height plus navigation bar minus the container's bottom padding, e.g.
        // 2000 + 120 - 40 = 2080 px; width is the full screen width.
        int acceptableHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdFacade.getNavigationBarHeight(activity) - parent.getPaddingBottom();

        AdConfig3.Builder builder = new AdConfig3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), acceptableHeight);
        AdConfig3 config = builder.isOtherSplash(isCustomAd)
                .build();

        final BannerAd bannerAd;

        // An empty backupChannel marks the primary attempt; only the primary attempt arms the
        // timeout.
        if (TextUtils.isEmpty(backupChannel)) {

            // A pending timeout means a primary load is in flight, so this call returns without
            // reporting anything.
            if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
                return;
            }

            // Default 15000 ms; a config value of 0 or less keeps that default.
            long timeout = 15 * 1000;
            if (this.config != null && this.config.getLoadSplashTimeout() > 0) {
                timeout = this.config.getLoadSplashTimeout();
            }

            // 加载广告
            timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);
            // The timer is armed before loading, so a load that never calls back still ends with
            // result 4.
            bannerAd = AdManager.getInstance().loadSplashAd(config, activity);
        } else {
            // 加载备用广告
            bannerAd = AdManager.getInstance().loadBackupSplashAd(config, backupChannel, activity);

        }

        // A missing ad reports 2, which also cancels the timer just armed on the primary path.
        if (bannerAd == null) {
            dispatchResult(2);
            return;
        }


        QfqStatistics.create("appSenseVisitor").send();
        boolean cacheable;
        if (this.config != null) {
            cacheable = this.config.isShouldCache();
        } else {
            cacheable = true;
        }

        // Set only once an ad object exists, so an early return above leaves the flag unchanged.
        loading = true;

        bannerAd.show(parent, new BannerAd.BannerAdListener() {
            @Override
            public void onAdLoaded() {
                dispatchResult(0);
            }

            @Override
            public void onTimeout() {
                dispatchResult(1);
            }

            @Override
            public void onAdInfo(String feedId, String id) {
                // Recording only the background codes means the rotation advances only after such
                // an ad actually reports its info.
                if (adCode.equals(SPLASH2_CODE) || adCode.equals(SPLASH2_BACKUP_CODE)) {
                    lastBackgroundSplashCode = adCode;
                }
                // Showing cancels the timeout but keeps listeners registered; they are still
                // waiting for onResult.
                notifyListenersShow(adCode, feedId, id);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg, String backupChl) {
                Log.e(TAG, "onError:" + "[code=" + code + ", message=" + msg + ", message2=" + backupChl + "]");
                // At most one retry: only a primary attempt whose error names a backup channel
                // retries, and the retry passes that channel, so its own failure reports 2; the
                // primary timeout stays armed during the retry.
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(backupChl)) {
                    // The failed ad is destroyed before a new one replaces it in the same
                    // container.
                    bannerAd.destroy();
                    loadSplashAd(activity, parent, adCode, backupChl, isCustomAd);
                } else {
                    dispatchResult(2);
                }

            }
        }, cacheable);

        // Ties the ad's lifetime to the activity; for an activity that is not a ComponentActivity
        // the ad is not destroyed here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer first makes the cleanup run once.
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }


    public void addListener(SplashAdListener splashListener) {
        // Null and already-registered listeners (by equals) are ignored.
        if (splashListener == null || listeners.contains(splashListener)) {
            return;
        }
        listeners.add(splashListener);
    }

    /**
     * 显示开屏广告时，才需要调方法，通知显示出来了
     */
    private void notifyListenersShow(String adCode, String feedId, String id) {
        cancelTimeout();
        for (SplashAdListener l : listeners) {
            l.onAdShow(adCode, feedId, id);
        }
    }

    public void dispatchResult(int err) {
        // Every result clears loading, whichever path reported it.
        loading = false;
        if (err != 4) {
            cancelTimeout();
        }
        // Removing through the iterator avoids ConcurrentModificationException while emptying the
        // list.
        for (Iterator<SplashAdListener> iterator = listeners.iterator(); iterator.hasNext(); ) {
            iterator.next().onResult(err);
            iterator.remove();
        }
    }

    private void cancelTimeout() {
        if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
            // removeCallbacksAndMessages(null) clears everything on this handler, which only ever
            // receives MSG_TIMEOUT.
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * Rotation: nothing shown yet gives splash2; after splash2 comes splash2_backup; after
     * splash2_backup comes splash2 again.
     */
    public String getBackgroundSplashCode() {
        if (lastBackgroundSplashCode == null) {
            // 默认先用splash2，之后与splash2_backup轮流
            return SPLASH2_CODE;
        }

        if (lastBackgroundSplashCode.equals(SPLASH2_CODE)) {
            return SPLASH2_BACKUP_CODE;
        } else {
            return SPLASH2_CODE;
        }
    }
}
