/*
 * Base main screen that runs startup work as a serial queue on the main looper, shows after-splash
 * ads chosen by remote config, handles push notification intents and defers service starts until
 * the process is in the foreground. Queued tasks run one at a time, 200 ms apart; a running task
 * stays at the queue head until it calls scheduleFinish, which removes it and schedules the next
 * one. initContent must run first because it creates the handler and self reference that every
 * later step uses. Dispatch is blocked until onStartupDone sets ready, and it also pauses while
 * the activity is paused. onEnterMain then seeds the queue.
 */
package app.shell.main.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.shell.main.ResIds;

import ad.splash.SplashAdManager;
import ad.splash.AppState;
import ad.splash.PrivacyActivity;
import app.reward.model.TitleDescModel;
import app.reward.model.UserInfo;
import app.reward.model.ApiResponse;
import app.reward.model.WalletInfo;
import app.ui.settings.PermissionListActivity;
import app.bootstrap.widget.ModulePagerView;
import app.bootstrap.BaseMainActivity;
import wechat.login.LoginManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.risk.RiskActivity;

import app.lifecycle2.ActivityLifecycleDispatcher;

import app.user.UserStatus;

import ad.splash.SplashAdListener;

import app.device2.KeyboardHeightListener;

import app.home.UserManager;

import app.common.runtime.SdkManager;

import ads.vendor.AdManager;

import app.web2.JsBridgeFragment;

import router.ActivityCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.popup2.PopupBuilder;

import app.callback.AdCallbacks;

import java.util.function.BiConsumer;

import app.webview.WebPageConfig;

public abstract class AbstractMainActivity extends BaseMainActivity {
    /**
     * Static, so the ad SDK start in initAdSdk happens at most once per process, even across
     * several instances of this activity.
     */
    private static boolean adInitDone;
    /**
     * Number of tasks reserved at the front of the queue; enqueueTaskAtIndex inserts new tasks
     * after them. It is set from the queue size in onEnterMain, raised by the enqueue methods and
     * lowered by finishCurrentTask, so it can drop below zero; each reader clamps it first.
     */
    private int pendingCount;
    public boolean foreground, paused;
    public Handler mainHandler2;
    private LifecycleObserver lifecycleObserver;
    private KeyboardHeightListener splashHelper;
    public boolean ready;
    /** 0=idle 1=task running */
    private int dispatchState;
    /**
     * Cleared in onCreate when this instance is not the task root, so onDestroy skips the
     * process-wide releases that only the root instance made.
     */
    private boolean rootTask = true;
    public WeakReference<Activity> activityRef;
    /**
     * While dispatchState is 1, element 0 is the task that is running; it is removed only in
     * finishCurrentTask, not when it starts.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Work held back while the process is in the background; registerForegroundObserver drains it
     * on the next process start.
     */
    private List<Runnable> pendingUiTasks = new ArrayList<>();
    /**
     * Registered for the whole application in onStartupDone, so it sees activities created after
     * the main screen, such as the second splash screen.
     */
    private final ActivityLifecycleDispatcher activityCallbacks = new ActivityLifecycleDispatcher() {
        @Override
        public void onActivityCreated(Activity act, Bundle saved) {
            super.onActivityCreated(act, saved);
            handleSplash2Activity(act);
        }
    };

    /**
     * Called by the login callback with the privacy consent flag and the login state. Nothing
     * happens unless the second flag is true; the first flag only controls whether the stage is
     * reported.
     */
    private void onTabReady(boolean success, boolean reload) {
        if (reload) {
            if (success) reportInitState("启动页展示");
            registerForegroundObserver();
            showMainContent();
            BottomTabManager.getInstance().observer(id -> {
                // Empty tab ids from the tab manager are ignored; any other id is routed through
                // navigateToPage.
                if (TextUtils.isEmpty(id)) return;
                navigateToPage(id);
            });
        }
    }

    @Override
    public void setupMainContent() {
        super.setupMainContent();
        // After the base layout is set up, the stage is reported and the config is fetched
        // directly, outside the task queue, to decide on an after-splash ad.
        reportInitState("启动页有效展示");
        requestAfterSplashOpen();
    }

    /**
     * Only appends. The task waits until some later call to scheduleTaskRun, for example from
     * postTask or onResume.
     */
    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
    }

    public void postTask(Runnable task) {
        taskQueue.add(task);
        scheduleTaskRun();
    }

    /**
     * Index 0 when idle, otherwise index 1, so the running head at index 0 stays in place for
     * finishCurrentTask to remove. Example: queue [A running, B] plus U becomes [A, U, B].
     */
    public synchronized void enqueueUrgentTask(Runnable task) {
        taskQueue.add(dispatchState == 0 ? 0 : 1, task);
        if (pendingCount < 0) pendingCount = 0;
        pendingCount++;
        scheduleTaskRun();
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Dispatch is skipped while paused, so resuming restarts any waiting queue.
        scheduleTaskRun();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * 按任务索引顺序插入待处理任务
     *
     * @param task 任务体
     */
    public synchronized void enqueueTaskAtIndex(Runnable task) {
        // Idle, or reserved slots already exist: the task goes at position pendingCount, limited
        // to the queue size, after earlier reserved tasks. Example: pendingCount 2 and five queued
        // tasks give index 2, and pendingCount becomes 3. Running with no reserved slots: it goes
        // right behind the head.
        if (dispatchState == 0 || pendingCount > 0) {
            taskQueue.add(pendingCount < 0 ? 0 : Math.min(pendingCount, taskQueue.size()), task);
        } else {
            taskQueue.add(1, task);
        }
        if (pendingCount < 0) pendingCount = 0;
        pendingCount++;
        scheduleTaskRun();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent(intent);
    }

    @Override
    public void onDestroy() {
        // The tab and lifecycle observers are released by any instance that registered them. Other
        // process-wide registrations are released only by the root instance, which made them.
        if (rootTask || lifecycleObserver != null) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
        }
        if (rootTask) {
            pendingUiTasks.clear();
            com.app.checkin.newcomer.NewcomerManager.getInstance().release();
            onCleanup();
        }
        // The keyboard height helper is attached in initContent and detached here by every
        // instance.
        if (splashHelper != null) {
            splashHelper.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        // Drops delayed runNextTask and finishCurrentTask posts so they cannot run against a
        // destroyed activity.
        if (mainHandler2 != null) {
            mainHandler2.removeCallbacksAndMessages(null);
        }
        UserManager.getInstance().getInfoLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        // Restored so that the next onCreate on this object starts as root unless it again finds
        // it is not the task root.
        rootTask = true;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Gives the web page in the current tab the first chance to handle back before the
        // activity handles it.
        if (consumeBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode && consumeBackPress()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate. A non-root instance handles the push intent at once; the
        // root instance does so later in onStartupDone.
        if (!isTaskRoot()) {
            rootTask = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public Resources getResources() {
        // When a subclass opts in and the system font scale is not 1, resources come from a
        // context with a default Configuration, so text ignores the user's font scaling. A new
        // context is created on every such call.
        if (useCustomFontScale() && super.getResources().getConfiguration().fontScale != 1) {
            Configuration c = new Configuration();
            c.setToDefaults();
            Context ctx = createConfigurationContext(c);
            return ctx.getResources();
        }
        return super.getResources();
    }

    @Override
    public void onStartupDone(int init_flag) {
        // Set before onEnterMain queues its tasks, because scheduleTaskRun does nothing until
        // ready is true.
        ready = true;
        super.onStartupDone(init_flag);
        reportInitState("进入主页面展示");
        onEnterMain();
        PermissionListActivity.setItems(buildPermissionList());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        // The observer is tied to this activity's lifecycle and is also removed explicitly in
        // onDestroy.
        UserManager.getInstance().observeInfo(this, r -> onUserInfoLoaded(r));
        handlePushIntent(getIntent());
    }

    private void onUserInfoLoaded(ApiResponse r) {
        // A null response still reaches onUserData, with both arguments null; user data is pushed
        // to the user module only when it is present.
        UserInfo userInfo = r == null ? null : r.ext;
        if (userInfo != null) {
            SdkManager.getUserModule().updateUserData(new UserStatus(userInfo.getSystime(), userInfo.getTs(),
                    userInfo.getToken(), userInfo.getLtype(), userInfo.getUid(), userInfo.getSc(),
                    userInfo.getCoin(), userInfo.getToday(), userInfo.getCash()));
        }
        onUserData(userInfo, r == null ? null : (WalletInfo) r.model);
    }

    public void requestAfterSplashOpen() {
        if (!isSplashEnabled()) {
            return;
        }
        // Unlike requestSplashConfigIfEnabled, this does not use the queue, so the ad it may show
        // holds up no queued task.
        SdkManager.getConfigModule().requestConfig(object -> openAfterSplashAd(object));
    }

    private void requestSplashConfig() {
        SdkManager.getConfigModule().requestConfig(object -> handleSplashConfig(object));
    }

    private void openAfterSplashAd(JSONObject object) {
        // A missing or non-"interaction" afterSplashadType selects the full screen ad.
        if (object != null && object.optBoolean("afterSplashad")) {
            if ("interaction".equals(object.optString("afterSplashadType"))) {
                SdkManager.getVideoModule().loadInteractionAd(activityRef.get(), "splash_interaction");
            } else {
                SdkManager.getVideoModule().showFullscreenAd(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * The after-splash popups (interaction and full screen) report only how they closed.
     */
    private static AdCallbacks.BannerListener whenClosed(BiConsumer<Boolean, String> closed) {
        return new AdCallbacks.BannerListener() {
            // Ensures the closed callback fires at most once, even if both onResponse and onError
            // arrive. A second scheduleFinish would otherwise finish whichever task had started
            // next.
            private boolean closedOnce;

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onResponse(boolean success) {
                if (closedOnce) return;
                closedOnce = true;
                closed.accept(success, null);
            }

            @Override
            public void onError(int errSrc, String msg) {
                if (closedOnce) return;
                closedOnce = true;
                closed.accept(false, msg);
            }
        };
    }

    public void requestSplashConfigIfEnabled() {
        if (!isSplashEnabled()) {
            return;
        }
        // Runs as a queued task. Through handleSplashConfig, that task ends only when the ad
        // closes or when no ad is configured.
        postTask(() -> requestSplashConfig());
    }

    private void handleSplashConfig(JSONObject object) {
        if (object != null && object.optBoolean("afterSplashad")) {
            if ("interaction".equals(object.optString("afterSplashadType"))) {
                SdkManager.getAdModule().loadFeedAd(new PopupBuilder(activityRef.get()).setTitleText("splash_interaction").setShowClose(false), whenClosed((success, error) -> scheduleFinish()));
            } else {
                SdkManager.getAdModule().loadFullScreenAd(new PopupBuilder(activityRef.get()).setTitleText("splash_fullscreen").setShowClose(false), whenClosed((success, error) -> scheduleFinish()));
            }
        } else {
            // No ad is configured, so the queue is released at once.
            scheduleFinish();
        }
    }

    private void showAfterSplash2Ad(JSONObject object) {
        // Enabled by afterSplash2ad, but the ad type is read from the same afterSplashadType key
        // used by the first splash.
        if (object != null && object.optBoolean("afterSplash2ad")) {
            boolean isInteraction = "interaction".equals(object.optString("afterSplashadType"));
            SplashAdManager.getInstance().addListener(new SplashAdListener() {

                @Override
                public void onAdShow(String orderId, String title, String desc) {

                }

                @Override
                public void onResult(int result) {
                    // The result value is not checked; any result queues the follow-up popup,
                    // which releases the queue when it closes.
                    if (isInteraction) postTask(() -> showInteractionAd());
                    else postTask(() -> showFullscreenAd());
                }

                private void showInteractionAd() {
                    SdkManager.getAdModule().loadFeedAd(new PopupBuilder(activityRef.get()).setTitleText("splash2_interaction").setShowClose(false), whenClosed((success, error) -> onAdError(success, error)));
                }

                private void showFullscreenAd() {
                    SdkManager.getAdModule().loadFullScreenAd(new PopupBuilder(activityRef.get()).setTitleText("splash2_fullscreen").setShowClose(false), whenClosed((success, error) -> onAdClosed(success)));
                }

                private void onAdClosed(boolean success) {
                    scheduleFinish();
                }

                private void onAdError(boolean success, String error) {
                    scheduleFinish();
                }
            });
            // Runs immediately, alongside the listener registered above, which queues its popup
            // when the splash result arrives.
            if (isInteraction) {
                SdkManager.getVideoModule().loadInteractionAd(activityRef.get(), "splash2_interaction");
            } else {
                SdkManager.getVideoModule().showFullscreenAd(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    /** Finish current task and chain to the next */
    private void finishCurrentTask() {
        // Guarded so a stray call while idle removes nothing. Example: queue [A, B] with A running
        // leaves [B] and dispatches B after 200 ms.
        if (dispatchState == 1) {
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            dispatchState = 0;
            scheduleTaskRun();
        }
    }

    public void onUserData(UserInfo userInfo, WalletInfo walletInfo) {
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Order matters. The splash config task and any ad-init task are queued first. pendingCount is
     * then set to the queue size, so indexed tasks go after them. The subclass startup task, if
     * any, is appended last.
     */
    public void onEnterMain() {
        requestSplashConfigIfEnabled();
        initAdPlatform();
        initViews();
        Runnable init = takeStartupTask();
        pendingCount = taskQueue.size();
        if (init != null) {
            postTask(init);
        }
        onPostInit();
    }

    public void handleSplash2Activity(Activity activity) {
        if (!isAdEnabled() || activity == null) return;
        // Only activities opened with code "splash2" or "splash2_backup" that are AppState
        // instances trigger the second after-splash ad.
        String code = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
        if ("splash2".equals(code) || "splash2_backup".equals(code)) {
            if (activity instanceof AppState) {
                SdkManager.getConfigModule().requestConfig(object -> showAfterSplash2Ad(object));
            }
        }
    }

    public void scheduleFinish() {
        // Every queued task must lead here exactly once; finishing happens 100 ms later on the
        // main handler.
        mainHandler2.postDelayed(() -> finishCurrentTask(), 100);
    }

    private void onInitResult(int flag) {
        // Only flag 1 queues the ad SDK start, and only while it has not yet happened in this
        // process.
        if (flag == 1 && !adInitDone) {
            postTask(() -> initAdSdk());
        }
    }

    private void initAdSdk() {
        // The flag is checked inside the task, so duplicate queued copies start the SDK once but
        // each still finishes its own queue slot.
        if (!adInitDone) {
            adInitDone = true;
            RiskActivity.startKind1(activityRef.get());
        }
        scheduleFinish();
    }

    public void startServiceCompat(Intent intent, boolean foreground) {
        // startForegroundService is used only on API 26 to 30. Foreground requests on other levels
        // fall through to a plain startService. Start failures are swallowed.
        if (foreground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
            } catch (Exception ignored) {
            }
        } else {
            // This is the process-foreground field, not the parameter. In the background the start
            // waits in pendingUiTasks.
            if (this.foreground) {
                try {
                    startService(intent);
                } catch (Exception ignored) {
                }
            } else {
                pendingUiTasks.add(() -> startServiceQuietly(intent));
            }
        }
    }

    private void startServiceQuietly(Intent intent) {
        try {
            startService(intent);
        } catch (Exception ignored) {
        }
    }

    public void drainPendingTasks() {
        // Each task is removed before it is posted. Draining stops when the process leaves the
        // foreground or the activity is gone, and the rest wait for the next start.
        while (foreground && !isActivityGone() && pendingUiTasks.size() > 0) {
            Runnable r = pendingUiTasks.get(0);
            pendingUiTasks.remove(0);
            mainHandler2.post(() -> r.run());
        }
    }

    public void initAdPlatform() {
        // Skipped when a subclass has its own title screen, when the SDK provider is disabled or
        // when the ad config marks ads as closed.
        if (!hasTitle() && SdkManager.getSdkInfoProvider().isEnabled() && !SdkManager.getInstance().getAdConfig().isAdClosed()) {
            AdManager.getInstance().init(getApplicationContext(), "YOUR_APP_KEY", n -> onInitResult(n));
        }
    }

    /**
     * A subclass that opens with its own title screen returns true, and the ad platform is not
     * started from the main screen.
     */
    public boolean hasTitle() {
        return false;
    }

    public boolean isAdEnabled() {
        return SdkManager.getSdkInfoProvider().isEnabled();
    }

    public void reportInitState(String stage) {
        // Sends an app_init_w event whose init_state_w parameter holds the stage label.
        QfqStatistics.create("app_init_w").params("init_state_w", stage).send();
    }

    private void runNextTask() {
        // State is checked again because it may change during the 200 ms delay. The head is run
        // but not removed, so a task that never leads to scheduleFinish stalls the queue.
        if (!hasPendingTask()) return;
        taskQueue.get(0).run();
    }

    private boolean hasPendingTask() {
        // Resetting to idle here lets the next scheduleTaskRun start dispatch again.
        if (isPaused() || !ready || taskQueue.size() <= 0) {
            dispatchState = 0;
            return false;
        }
        return true;
    }

    public void scheduleTaskRun() {
        // dispatchState keeps at most one delayed run pending; further calls while a task runs do
        // nothing.
        if (taskQueue.size() > 0) {
            if (dispatchState == 0 && ready && !isPaused()) {
                dispatchState = 1;
                mainHandler2.postDelayed(() -> runNextTask(), 200L);
            }
        } else {
            dispatchState = 0;
        }
    }

    public void registerForegroundObserver() {
        // Any earlier observer is removed first so only one is registered; deferred work from
        // before is discarded.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingUiTasks.clear();
        lifecycleObserver = new LifecycleObserver() {

            // Process-wide start and stop from ProcessLifecycleOwner, not this activity's own
            // lifecycle.
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                drainPendingTasks();
                onForegroundHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackgroundHook();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    private void handlePushIntent(Intent intent) {
        // Push handling runs only when the app id meta-data is set and the push initializer is
        // listed in the InitializationProvider meta-data.
        if (intent == null) return;
        // ================个推集成相关start===============
        String gtOpen = QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID");
        if (!TextUtils.isEmpty(gtOpen)) {
            boolean isGetui = false;
            try {
                ComponentName componentName =
                        new ComponentName(getPackageName(), InitializationProvider.class.getName());
                ProviderInfo info =
                        getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null) {
                    isGetui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!isGetui) {
                return;
            }
            String payload = intent.getStringExtra("payload");
            if (!TextUtils.isEmpty(payload)) {
                try {
                    // The payload is Base64 JSON; actionType "switchTab" hands actionValue to the
                    // tab manager. Bad Base64 or JSON is logged and ignored.
                    byte[] result = Base64.decode(payload, Base64.DEFAULT);
                    payload = new String(result);
                    JSONObject object = new JSONObject(payload);
                    String actionType = object.optString("actionType");
                    if ("switchTab".equals(actionType)) {
                        BottomTabManager.getInstance().putValue(object.optString("actionValue"));
                    }
                } catch (JSONException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            String s = "payload = " + payload;
            try {
                String gtActionId = intent.getStringExtra("gtaction");
                s = "sendFeedbackMessage onclick actionId:" + gtActionId;
                if (!TextUtils.isEmpty(gtActionId)) {
                    // The push SDK is reached by reflection, so this class has no compile-time
                    // dependency on it.
                    Class PushManager = Class.forName("com.igexin.sdk.PushManager");
                    Object manager = PushManager.getDeclaredMethod("getInstance").invoke(null);

                    String taskId = intent.getStringExtra("gttask");
                    String messageId = intent.getStringExtra("gtmessageid");
                    // With no message id, one is made as the hex MD5 of task id, client id and a
                    // random UUID. The 16-byte digest becomes at most 32 hex digits, since leading
                    // zeros drop. Otherwise the click is reported.
                    if (TextUtils.isEmpty(messageId)) {
                        String clientId =
                                (String) PushManager.getMethod("getClientid", Context.class).invoke(manager, getApplicationContext());
                        s = taskId + clientId + UUID.randomUUID().toString().replaceAll("-", "");
                        byte[] msg = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
                        messageId = new BigInteger(1, msg).toString(16);
                    } else {
                        QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
                    }
                    s = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, gtActionId, messageId);
                    if (null != gtActionId) {
                        // A non-numeric action id throws here; the outer catch logs it and skips
                        // the feedback.
                        int action = Integer.parseInt(gtActionId);
                        Method sendFeedbackMessage = PushManager.getDeclaredMethod("sendFeedbackMessage", Context.class,
                                String.class, String.class, int.class);
                        boolean result = (Boolean) sendFeedbackMessage.invoke(manager, getApplicationContext(), taskId, messageId, action);
                        s = "sendFeedbackMessage onclick result:" + result;
                    }
                }
            } catch (Exception e) {
                Log.e("GTException", "MainActivity上传个推点击事件失败");
            }
        }
        // ================个推集成相关end===============
    }

    // ============================抽象方法===============================

    public abstract void showMainContent();

    /**
     * May return null, in which case nothing is appended; a task it returns must eventually call
     * scheduleFinish.
     */
    public abstract Runnable takeStartupTask();

    public abstract void initViews();

    public abstract void onPostInit();

    /**
     * Gates both after-splash ad paths; by default it uses the same provider check as isAdEnabled.
     */
    public boolean isSplashEnabled() {
        return SdkManager.getSdkInfoProvider().isEnabled();
    }

    // ============================对外开放===============================

    public boolean useCustomFontScale() {
        return false;
    }

    /**
     * Only a JsBridgeFragment in the current tab is considered. Back goes to the page history if
     * there is any, and it is swallowed while the fragment is closing.
     */
    public boolean consumeBackPress() {
        ModulePagerView tabPager = super.tabPager;
        IQfqModule module = tabPager != null ? tabPager.getModule(tabPager.getCurPageIndex()) : null;
        if (module != null && module.getFragment() != null && module.getFragment() instanceof JsBridgeFragment) {
            JsBridgeFragment f = (JsBridgeFragment) module.getFragment();
            WebView webView = f.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (f.isClosing()) {
                return true;
            }
        }
        return false;
    }

    public void onBackgroundHook() {
    }

    public void onForegroundHook() {
    }

    public void onCleanup() {
    }

    @Override
    public boolean isMemberFlagEnabled() {
        return true;
    }

    /**
     * Four entries with empty descriptions, passed to PermissionListActivity in onStartupDone.
     */
    public List<TitleDescModel> buildPermissionList() {
        List<TitleDescModel> permissionList = new ArrayList<>();
        permissionList.add(new TitleDescModel("管理文件存储授权", ""));
        permissionList.add(new TitleDescModel("手机电话权限", ""));
        permissionList.add(new TitleDescModel("地理位置权限", ""));
        permissionList.add(new TitleDescModel("日历权限", ""));
        return permissionList;
    }

    @Override
    public int getLayoutResId() {
        return ResIds.layout.pub_main_activity_main;
    }

    public void registerActivityCallback(ActivityLifecycleDispatcher dispatcher) {
        // Replaces the delegate held by the single dispatcher registered in onStartupDone.
        activityCallbacks.setDelegate(dispatcher);
    }

    @Override
    public boolean navigateToPage(String path) {
        // The base class gets the first chance. One path opens the base URL plus "game/lucky"; any
        // other non-empty path goes to the router.
        boolean handled = super.navigateToPage(path);
        if (!handled && !TextUtils.isEmpty(path)) {
            if ("qfq_web_draw_packet".equals(path)) {
                SdkManager.getShareModule().openWebPage(activityRef.get(), new WebPageConfig().setUrl(SdkManager.getShareModule().getBaseUrl() + "game/lucky").setStatusbarColor("#f76a1a").setHasRefresh(false));
                return true;
            } else {
                return ActivityCallbacks.getInstance().navigate(path);
            }
        }
        return handled;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Created before super.initContent, since code reached from there and the callbacks below
        // use the handler and reference.
        mainHandler2 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initContent(savedInstanceState);
        splashHelper = KeyboardHeightListener.create(activityRef.get());

        boolean consented = PrivacyActivity.hasConsented(getApplicationContext());
        if (consented) {
            reportInitState("启动页展示");
        }
        setRefreshEnabled(false);
        // Consent is read once here and captured, so each login callback reuses that value.
        LoginManager.getInstance().addCallback(loggedIn -> onTabReady(consented, loggedIn));
    }

}
