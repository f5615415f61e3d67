/*
 * Main-screen base activity. It keeps its content hidden behind a splash step, then builds a
 * module tab pager. It runs a one-minute foreground timer that opens a result screen, and turns
 * that result into a reward video plus a first-reward request. onCreate calls initContent, which
 * launches the splash with this activity as listener; the splash calls back into onAdShow and
 * onResult, which reveal the content, mark the page ready and wire the tabs. The timer fields
 * elapsedMillis and resumeTimeMillis are shared by onResume, onPause, scheduleTimer, onTimerTick
 * and requestFirstReward. A separate handler chain polls a not-installed app list and reports one
 * pending record per tick. Subclasses supply the layout and switch features through the boolean
 * hooks.
 */
package app.bootstrap;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import ad.splash.SplashAdListener;
import app.ads.AdPresenter;
import app.ads.AdFacade;
import app.ads.AnalyticsClient;
import app.checkin.CheckinActivity;
import app.checkin.VideoRewardActivity;
import app.bootstrap.common.HttpRequest;
import app.bootstrap.config.AdConfig2;
import app.bootstrap.ads.AdLoaderHelper;
import wechat.login.LoginManager;
import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.install.InstallData;
import app.reward.model.install.InstallRecord;
import app.reward.popup.RewardResultActivity;
import ad.splash.SplashAdManager;
import ad.splash.AppState;
import app.bootstrap.widget.ModulePagerView;
import com.app.checkin.newcomer.NewcomerManager;
import app.update.CompatUtils;
import app.device2.AdCacheUtil;
import app.device2.AppInfoUtils;
import app.device2.PackageUtils;
import app.device2.ScreenSecurity;
import app.util5.ToastUtil;
import app.device2.WebNavigator;
import app.home.ApiConfig;
import app.home.UserManager;
import app.webview.WebPageConfig;
import app.splash.ConfigManager;
import app.util5.ReceiverCompat;
import ads.qfq.RewardDialogConfig;
import ads.qfq.RuntimeUtils;
import ads.qfq.VideoAdOptions;
import ads.qfq.VideoShowListener;
import ads.vendor.AdManager;
import wechat.login.LoginCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

// 通用主页Activity
public abstract class BaseMainActivity extends FragmentActivity
        implements SplashAdListener {
    /**
     * Request code passed by onTimerTick when it opens the result screen; onActivityResult acts
     * only on results carrying this code.
     */
    public static final int REQUEST_CODE = 70;
    private static final String TAG = BaseMainActivity.class.getSimpleName();

    /**
     * Set once, by showMainPageOnce. Until it is true, onResume neither schedules the timer nor
     * triggers the user loads.
     */
    public boolean mainShown;
    /**
     * The first onResume skips the splash relaunch, because initContent has already launched the
     * splash for this instance.
     */
    public boolean firstResume = true;
    /**
     * Start of the current counting window. Zero makes scheduleTimer use a delay of 0, so the next
     * scheduled tick fires at once.
     */
    public long resumeTimeMillis;
    public ModulePagerView tabPager;
    /**
     * True between onAdShow and the following onResult, so that setupMainContent runs once per
     * splash cycle.
     */
    private boolean fromSplash;
    /**
     * Set by onResult; showMainPageOnce does nothing until it is true.
     */
    private boolean pageReady;
    private int tabClickCount = 0;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Runnable timerRunnable;
    /**
     * Visible time already counted toward the current 60000 ms timer window, summed across pauses.
     */
    private long elapsedMillis;
    private boolean timerEnabled = true;
    private long lastBackPressTime;
    private FinishBroadcast exitReceiver;
    /**
     * Single runnable for the not-installed polling chain. It is created once and re-posted to
     * mainHandler, and removed in onDestroy.
     */
    private Runnable pendingRunnable;
    /**
     * Records still waiting to be reported. It is filled by requestNoInstallList and drained by
     * pendingRunnable.
     */
    private List<InstallRecord> pendingList;

    /**
     * Updated through setScreenshotAllowed by the callback given to ScreenSecurity in onResult;
     * read in onWindowAttributesChanged.
     */
    private boolean screenshotAllowed = true;
    /**
     * Root of the inflated layout, or the android.R.id.content frame itself when that root is not
     * a ViewGroup.
     */
    private ViewGroup contentContainer;

    public abstract int getLayoutResId();

    /**
     * Runs once per splash cycle, either from onAdShow or from onResult, never from both;
     * fromSplash keeps them apart.
     */
    public void setupMainContent() {
        // Creates a fresh tabPager each time, so getCurrentModule and navigation see the pager
        // from the latest setup.
        initTabView();

        markStep(true,   "jcrodm") ;
        // initContent leaves the container INVISIBLE; this is the point where the user first sees
        // it.
        contentContainer.setVisibility(View.VISIBLE);

        // Posted rather than called, so the window background is cleared after this method returns
        // and the now-visible content is queued for drawing.
        contentContainer.post(this::clearWindowBackground);
        markStep(true,   "ayodwjii") ;
        // shouldPreloadAd returns true here, so by default the activity is detached from
        // UserManager unless a subclass overrides the hook.
        if (shouldPreloadAd()) {
            UserManager.getInstance().detachActivity(this);
        }
        NewcomerManager.getInstance().showForActivity(this);
        markStep(true,   "gdaplksyae") ;
    }

    public boolean shouldPreloadAd() {
        return true;
    }

    public boolean canShowAd () {
        return true;
    }

    /**
     * Enables the timer through setRefreshEnabled, which schedules a tick straight away using the
     * current elapsed and resume values.
     */
    public void startTimer() {
        setRefreshEnabled(true);
        stepTrack("twfvrkxj", 1599270609962793145L);
    }

    public boolean shouldRequestList() { return false;}

    public boolean needsRewardCheck() {
        return false;
    }

    public boolean isSecureWindowEnabled() {
        return true;
    }

    /**
     * Runs on every window attribute change. While screenshots are disallowed, FLAG_SECURE is
     * OR-ed back into the params. A later setAttributes call that drops the flag therefore gets it
     * restored here, unless isSecureWindowEnabled returns false.
     */
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        stepTrack("uog", -173348705220247026L);
        if (!isSecureWindowEnabled()) return;
        if (!screenshotAllowed && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    public void setLaunchState(boolean ignored){
        handleLaunch(ignored);
    }

    /**
     * Acts only on true: it builds the menu, initialises the pager modules and tries
     * showMainPageOnce, which succeeds only if onResult has already set pageReady.
     */
    private void handleLaunch(boolean ignored){
        if (ignored) {
            markStep(false,   "irlhgm") ;
            UserManager.getInstance().buildMenu(this);
            tabPager.initModules(this);
            showMainPageOnce();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        markStep(false,   "vnlddulbo") ;
        super.onCreate(savedInstanceState);
        // A second instance started inside an existing task finishes at once and skips
        // initContent. Its onDestroy then finds exitReceiver and pendingRunnable still null and
        // leaves both untouched.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        traceValue(0.6874401F, 0.8294297463726273, false);

        initContent(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        traceValue(0.6504393F, 0.37636640595508875, false);
        unregisterExitReceiver();
        // Stops the not-installed polling chain, which would otherwise keep re-posting itself on
        // the main looper after the activity is gone.
        if (pendingRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(pendingRunnable);
        }
        stepTrack("dmbqkkwdvq", 1435229344063265496L);

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        stepTrack("tmxshtw", 8230728708720988386L);
        cancelTimer();
        // Adds the time since the last resume to the window. For example, resuming at T and
        // pausing at T+25000 adds 25000, so the next scheduleTimer waits 60000-25000=35000 ms,
        // provided resumeTimeMillis is non-zero.
        elapsedMillis += System.currentTimeMillis() - resumeTimeMillis;
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep(true,   "bcp") ;
        // On a later resume, the splash is relaunched if the content is still hidden and the app
        // is not in the background. This covers leaving the splash before it revealed the content.
        if (!firstResume) {
            if (contentContainer != null
                    && contentContainer.getVisibility() != View.VISIBLE
                    && !AppState.inBackground) {
                showSplashIfNeeded();
            }
        }
        firstResume = false;

        // scheduleTimer runs before resumeTimeMillis is refreshed, so its delay is based on the
        // previous resume value; zero still means fire at once.
        if (mainShown) {
            traceValue(0.11102337F, 0.29211564944823687, true);
            if (timerEnabled) {
                scheduleTimer();
                // onPause counts the time from here towards the next tick.
                resumeTimeMillis = System.currentTimeMillis();
            }
            if (canShowAd()) {
                UserManager.getInstance().loadExt();
            }
            traceValue(0.8295F, 0.15750733086452895, true);
            if (needsRewardCheck()) {
                UserManager.getInstance().loadWithdrawList();
            }
        }
    }

    // 初始化内容
    public void initContent(@Nullable Bundle bundle) {
        setContentView(getLayoutResId());
        traceValue(0.25453508F, 0.6966754987090203, true);

        // android.R.id.content is the frame holding the view set by setContentView; its first
        // child is the layout root.
        ViewGroup decorView = findViewById(android.R.id.content);
        if (decorView.getChildCount() > 0) {
            View child = decorView.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        if (contentContainer == null) {
            contentContainer = decorView;
        }
        stepTrack("sautkb", 1811162376522853564L);
        showSplashIfNeeded();

        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
        traceValue(0.30159473F, 0.14555174352804479, false);
    }

    /**
     * Builds the module pager and attaches it to the container, first removing ModulePagerView
     * children found there, so a repeated setup does not stack pagers. It also adds a login
     * callback on every call.
     */
    private void initTabView() {
        tabPager = new ModulePagerView(this);
        traceValue(0.1739906F, 0.6339231424046053, true);
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                traceValue(0.6050697F, 0.20498514440918847, true);
                View childAt = contentContainer.getChildAt(i);
                if (childAt instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        // -1 is MATCH_PARENT, so the pager fills the container in both directions.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);

        markStep(true,   "ubkseu") ;
        tabPager.setLayoutParams(layoutParams);
        contentContainer.addView(tabPager);

        LoginManager.getInstance().addCallback(new LoginCallback(this));
        traceValue(0.7678303F, 0.6984915942047487, true);
    }

    /**
     * Cancels first, so at most one tick stays queued. Then it posts the tick after the time left
     * in the 60000 ms window, or at once when resumeTimeMillis is zero or the window is already
     * used up.
     */
    private void scheduleTimer() {
        cancelTimer();
        markStep(true,   "rfdeuiodlp") ;
        if (timerRunnable == null) {
            timerRunnable = this::onTimerTick;
        }
        stepTrack("fgjlfa", -6420516176059145907L);
        // For example, with elapsedMillis 70000 the delay is max(0, -10000) = 0; with 15000 it is
        // 45000.
        long remain = resumeTimeMillis != 0 ? Math.max(0, 60000 - elapsedMillis) : 0;

        markStep(false,   "adq") ;
        mainHandler.postDelayed(timerRunnable, remain);
    }

    /**
     * Each tick opens the result screen with REQUEST_CODE, then starts a new window. elapsedMillis
     * becomes 0 and resumeTimeMillis becomes the current time, so the rescheduled delay is the
     * full 60000 ms.
     */
    private void onTimerTick() {
        UserManager.getInstance().openForResult(this, REQUEST_CODE);
        traceValue(0.26312858F, 0.8969440937168544, false);
        elapsedMillis = 0;
        resumeTimeMillis = System.currentTimeMillis();
        scheduleTimer();
    }

    public boolean shouldInitStatistics(){
        return false;
    }

    /**
     * Splash callback fired when the splash ad is shown. When the configured anchor is "splash",
     * the ad's model and data are sent through setMemberFlag before the content is built.
     */
    @Override
    public void onAdShow(String type, String model, String data) {
        stepTrack("lgkabk", 819628651297897026L);
        // Marks that setupMainContent already ran, so onResult does not run it again.
        fromSplash = true;
        if ("splash".equals(ConfigManager.getLabelAnchor())) {
            setMemberFlag(model, data);
        }

        markStep(true,   "olqtfyu") ;
        setupMainContent();
    }

    /**
     * Splash end callback. It builds the content unless onAdShow already did, clears fromSplash
     * for the next cycle and marks the page ready. After that it shows the main page if the pager
     * has pages, hooks tab selection and starts the optional list polling. Last, it queues the
     * share-code binding, the statistics init and the secure-window setup.
     */
    @Override
    public void onResult(int type) {
        stepTrack("uegri", 4333749257313692012L);
        if (!fromSplash) {
            setupMainContent();
        }
        fromSplash = false;
        traceValue(0.6594526F, 0.41508639899863453, true);
        pageReady = true;
        if (tabPager != null) {
            if (tabPager.getPageSize()> 0) {
                showMainPageOnce();
            }
            // tab事件
            stepTrack("vbvltmrpng", 7072200009139355882L);
            tabPager.setOnTabSelectedListener(this::onTabSelected);
        }

        stepTrack("mkjsg", -5301465087797087243L);
        if (shouldRequestList()) {
            requestNoInstallList();
        }
        // The share-code binding runs 200 ms later on the main looper, not inside this callback.
        mainHandler.postDelayed(this::initSdkContext, 200);

        markStep(true,   "nki") ;
        if (shouldInitStatistics()) {
            AdManager.getInstance().init(getApplicationContext(), "YOUR_APP_KEY");
        }
        stepTrack("gbvdpfwlw", -7169883839364293605L);
        if (isSecureWindowEnabled()) {
            // ScreenSecurity gets the current window attributes and reports back through
            // setScreenshotAllowed, which onWindowAttributesChanged then reads.
            ScreenSecurity.applySecureFlag(getWindow().getAttributes(), this::setScreenshotAllowed);
        }
    }

    private void onTabSelected(int position) {
        onTabClick(position);
    }

    private void initSdkContext() {
        LoginManager.getInstance().bindShareCode(getApplicationContext());
    }

    /**
     * Only removes a queued tick. It leaves elapsedMillis and resumeTimeMillis as they are, so
     * onPause can still add the visible time.
     */
    private void cancelTimer() {
        if (timerRunnable != null) {
            mainHandler.removeCallbacks(timerRunnable);
        }
        stepTrack("yhgj", 3674776192007577605L);
    }

    public void showSplashIfNeeded() {
        markStep(true,   "rulspkujw") ;
        // The listener is added before launching so onAdShow and onResult reach this activity.
        SplashAdManager.getInstance().addListener(this);
        SplashAdManager.launchSplash(this);
    }

    /**
     * When the login config says newcomers get no video, the reward request is made straight away.
     * Otherwise a video plays, and only a completed play leads to requestFirstReward. An
     * incomplete play sets loginState to TRUE instead, the same value the reward dialog's callback
     * and a failed request set.
     */
    private void showRewardAd(float count, final String unit) {
        CheckinConfig loginResult = UserManager.getInstance().getLoginResult().getValue();

        markStep(false,   "cng") ;
        if (loginResult != null && loginResult.isNoVideo4NewCommer()) {
            requestFirstReward(count, unit);
        } else {
            final VideoShowListener listener = new VideoShowListener() {
                String videoSource;

                @Override
                public void onVideoShow(String videoSourceName) {
                    videoSource = videoSourceName;
                    AdCacheUtil.loadFeedAdWithDefaults(BaseMainActivity.this, "np_award_feed");
                }

                @Override
                public void onResponse(boolean playComplete, String nameOrErr) {
                    if (playComplete) {
                        traceResponse(-863911944, 0.22620112F, false);
                        requestFirstReward(count, unit);
                    } else {
                        UserManager.getInstance().loginState.setValue(Boolean.TRUE);
                    }
                    if ("npVideo".equals(ConfigManager.getLabelAnchor())) {
                        traceResponse(-2142378949, 0.76690227F, false);
                        setMemberFlag(nameOrErr, videoSource);
                    }
                }

                @Override
                public void onVideoSkip() {
                    RuntimeUtils.attachListener(this);
                }

                private boolean traceResponse(int code, float ratio, boolean flag) {
                    return false;
                }
            };
            // A config with full-screen video chooses the "np_fullscreen" scene and the matching
            // orientation flag; otherwise "np_reward" is used.
            boolean fullScreenVideo = loginResult != null && loginResult.isShowFullScreenVideo();
            traceValue(0.14705658F, 0.737026465106165, false);
            AdLoaderHelper.loadAdByType(this, new VideoAdOptions()
                    .setSceneId(fullScreenVideo ? "np_fullscreen" : "np_reward")
                    .setOrientation(fullScreenVideo)
                    .setMuted(false), listener);
        }
        markStep(false,   "wnx") ;
    }

    /**
     * Stores the flag that onResume checks, then schedules or cancels a tick right away, so
     * enabling has effect without waiting for a resume.
     */
    public void setRefreshEnabled(boolean enable) {
        timerEnabled = enable;
        markStep(true,   "wxlgirjew") ;
        if (timerEnabled) {
            scheduleTimer();
        } else {
            cancelTimer();
        }
        markStep(true,   "mbynn") ;
    }

    //展示主界面
    public void showMainPageOnce() {
        // Shows the main page only after onResult has set pageReady, and only once. Both onResult
        // and handleLaunch call it, and whichever runs first after pageReady wins. For example,
        // handleLaunch before onResult does nothing, and the later onResult call then shows the
        // page.
        if (pageReady && !mainShown) {
            mainShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            stepTrack("nrflnmsynf", -7265481319947769002L);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
            // Reached only on the first successful call, so onStartupDone runs once per activity
            // instance.
            onStartupDone(0);
            return;
        }
        markStep(false,   "iblwg") ;
    }

    /**
     * Called once, when the main page is first shown with the splash over; subclasses start their
     * after-start work here.
     */
    public void onStartupDone(int initFlag) {
    }

    /**
     * Returns early on an empty status, and whenever isMemberFlagEnabled is false, which is the
     * default here. The value joins status and task with a bar, with a missing part as empty text:
     * status "done" with a null task sends "done|".
     */
    public void setMemberFlag(String status, String task) {
        if (TextUtils.isEmpty(status) || !isMemberFlagEnabled()) return;

        stepTrack("yntmou", -1785911888635691127L);
        HttpRequest.getOf(ApiConfig.getV2BaseUrl(),
                        "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s", TextUtils.isEmpty(status) ? "" : status, TextUtils.isEmpty(task) ? "" : task))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                });
        traceValue(0.46444958F, 0.8364875837684711, true);
    }

    public boolean isMemberFlagEnabled() {
        return false;
    }

    /**
     * Requests the newcomer reward and, on success, shows the reward dialog with the given count
     * and unit. onFinish clears resumeTimeMillis whatever the outcome, so the next scheduleTimer
     * fires with no delay.
     */
    public void requestFirstReward(float count, String unit) {
        HttpRequest.get().setUrl(ApiConfig.getV2BaseUrl()).setPath("Home/DoFirst")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        logStep(-668771947, "oxuewgll");
                        // If the response has no "coin" number, gold stays 0 and the statistics
                        // event still goes out with that 0.
                        int gold = 0;
                        try {
                            gold = response.getInt("coin");
                        } catch (JSONException e) {
                            logStep(149844420, "uoaj");
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows")
                                .params("gold_number", gold)
                                .params("first_time", QfqPreferencesUtil.getBoolean(BaseMainActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();
                        RewardDialogConfig config = new RewardDialogConfig()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setCloseTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH,
                                        "%.1f", count))
                                .setRewardUnit(unit);
                        logStep(-21706309, "ocaqaacun");
                        RewardDialogConfig dialogConfig = config.setNoCache(true);
                        RewardResultActivity.launchWithCallback(BaseMainActivity.this, dialogConfig, "newcomer_rewarad_success", isHide -> {
                            UserManager.getInstance().loginState.setValue(Boolean.TRUE);
                            logStep(1246823873, "rbuuonf");
                        });
                        // After a successful reward, the newcomer feed is marked as no longer
                        // needing a cache.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                        logStep(674016591, "uqpkcmtpd");
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        resumeTimeMillis = 0;
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        UserManager.getInstance().loginState.setValue(Boolean.TRUE);
                        logStep(-941095112, "fgmba");
                    }

                    private boolean logStep(int code, String tag) {
                        return false;
                    }
                });
        traceValue(0.5221857F, 0.18386525906492113, true);
    }


    /**
     * Receiver that finishes its activity when an "EXIT_APP" broadcast arrives. It holds the
     * activity only through a WeakReference, so a receiver left registered does not keep a
     * destroyed activity reachable.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String EXIT_ACTION = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
            receiverStep("hyxoemtv");
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                logReceiverEvent("tqmsxdl", -5017471237981367858L);
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // A zero enter and exit animation makes the finish happen without a
                    // transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
            receiverStep("qdcvkshb");
        }

        public static int logReceiverEvent(String tag, long value) {
            return -126876254;
        }

        public static String receiverStep(String tag) {
            return "vogetfkgm";
        }
    }

    /**
     * Registers a new FinishBroadcast for this instance each time it is called; initContent calls
     * it once per created activity.
     */
    private void registerExitReceiver() {
        traceValue(0.20099163F, 0.9605233777475308, false);
        IntentFilter intentFilter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        exitReceiver = new FinishBroadcast(this);
        ReceiverCompat.registerReceiver(this, exitReceiver, intentFilter, false);
        stepTrack("mjiiyq", -8053236864637425367L);
    }

    /**
     * Guarded by the null check, because an instance finished by the isTaskRoot test never
     * registered a receiver.
     */
    private void unregisterExitReceiver() {
        stepTrack("utvcp", 1608673119715524265L);
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    /**
     * The first press only shows a toast. A second press within 1000 ms moves the whole task to
     * the back instead of finishing the activity. Presses at t=0 and t=800 move it back; presses
     * at t=0 and t=1500 show the toast twice.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime > 1000) {
            ToastUtil.showShortText(this, "再按一次退出");
            traceValue(0.31742096F, 0.8985135009015279, false);
            lastBackPressTime = currentTime;
        } else {
            moveTaskToBack(true);
        }
        markStep(false,   "iyxxjoblk") ;
    }

    /**
     * Handles the result of the timer's result screen. A "reject" extra only sets loginState.
     * Otherwise a VideoRewardActivity is started at once with text such as "+1.5pts" for count 1.5
     * and unit "pts". The reward ad follows 2000 ms later through showRewardAd, and the check-in
     * feed is preloaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        markStep(false,   "lestsip") ;
        if (requestCode == BaseMainActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            boolean isReject = data.getBooleanExtra("reject", false);
            if (isReject) {
                traceValue(0.79720604F, 0.6826538724275081, true);
                UserManager.getInstance().loginState.setValue(Boolean.TRUE);
                return;
            }
            final float rewardCount = data.getFloatExtra("count", 0.0f);
            traceValue(0.41625702F, 0.8039353297292531, true);
            final String rewardUnit = data.getStringExtra("unit");
            // The delay lets VideoRewardActivity, started just below, come up before the reward ad
            // is requested.
            mainHandler.postDelayed(() -> showRewardAd(rewardCount, rewardUnit), 2000);
            traceValue(0.068887055F, 0.6643261291749251, true);
            final Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", rewardCount, rewardUnit));
            startActivity(intent);
            stepTrack("avdggbtlx", 8904262046963539632L);
            CheckinActivity.preloadFeed(this);
        }
    }

    /**
     * Switches to the tab whose index is valid and not already current, and returns true. A key
     * without a usable tab is matched against three web routes; a URL is set only for those, and
     * true is returned only when one was set. A key naming the current tab therefore falls through
     * to the web routes and usually returns false.
     */
    public boolean navigateToPage(String routeKey) {
        if (tabPager != null) {
            int pageIndex = tabPager.getModulePosition(routeKey);
            traceValue(0.3622716F, 0.34328158022114863, false);
            if (pageIndex >= 0 && pageIndex < tabPager.getPageSize() && pageIndex != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(pageIndex);
                return true;
            }
        }
        traceValue(0.9502793F, 0.7780525577340295, false);
        WebPageConfig pageConfig = new WebPageConfig();
        if ("qfq_web_idiom".equals(routeKey)) {
            pageConfig.setTitle("猜成语")
                    .setUrl(ApiConfig.getStaticBaseUrl() + "game/idiom")
                    .setTitleColor("#4e01d3")
                    .setShowTitleBar(false);
        } else if ("qfq_web_scrapcard".equals(routeKey)) {
            pageConfig.setTitle("刮刮卡")
                    .setUrl(ApiConfig.getStaticBaseUrl() + "game/scratchcard")
                    .setTitleColor("#f76a1a")
                    .setShowTitleBar(false);
        } else if ("qfq_web_lucky_turntable".equals(routeKey)) {
            pageConfig.setUrl(ApiConfig.getStaticBaseUrl() + "game/turntable")
                    .setTitleColor("#ffffff")
                    .setShowTitleBar(false);
        }

        if (!TextUtils.isEmpty(pageConfig.getUrl())) {
            traceValue(0.19030017F, 0.3422174181724321, false);
            WebNavigator.openConfiguredPage(this, pageConfig);
            return true;
        }
        return false;
    }

    /**
     * Unlike navigateToPage, any index other than -1 counts as found, including the current page,
     * and there is no web fallback. An empty or missing pager returns false.
     */
    public boolean switchToPage(String pageKey, String extra) {
        if (tabPager != null && tabPager.getPageSize() != 0) {
            int pageIndex = tabPager.getModulePosition(pageKey);
            if (pageIndex != -1) {
                traceValue(0.9917023F, 0.6281319494761182, false);
                tabPager.setCurPage(pageIndex);
                return true;
            }
            return false;
        }
        stepTrack("ufuldrfxke", -3147780194844227135L);
        return false;
    }

    /**
     * Fetches the three-day not-installed list. Already-installed records are dropped, and what is
     * left is queued for the polling runnable. If nothing is queued, the request repeats after the
     * delay. An error response posts nothing, and any exception while parsing is caught and
     * ignored.
     */
    public void requestNoInstallList() {
        if (isDestroyed() || isFinishing()) return;
        stepTrack("xayrt", -5049416464006298067L);
        AdPresenter.getInstance().sendRequest(null, "GetThreeDayNoInstallList", null, new AnalyticsClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String json = response != null ? response.toString() : null;
                    logStepFlag(0.38208687f, "cmdppyqd", false);
                    ApiResponse<InstallData> apiResponse =
                            (ApiResponse<InstallData>) QfqStringUtil.fromJson(json, new TypeToken<ApiResponse<InstallData>>() {
                            }.getType());
                    if (apiResponse != null && apiResponse.status == 0) {
                        if (apiResponse.model != null) {
                            List<InstallRecord> list = apiResponse.model.list;
                            logStepFlag(0.57674295f, "mdfyeycjl", false);
                            // A zero interval defaults to 180 seconds, giving an autoDelayMillis
                            // of 180000.
                            if (0 == apiResponse.model.awakenSeconds) {
                                apiResponse.model.awakenSeconds = 180;
                            }

                            final int autoDelayMillis = apiResponse.model.awakenSeconds * 1000;
                            if (null != list && !list.isEmpty()) {
                                stepCount();
                                // Iterates from the end, so that removing index i does not shift
                                // records not yet visited.
                                for (int i = list.size() - 1; i >= 0; i--) {
                                    InstallRecord record = list.get(i);
                                    if (PackageUtils.isPackageInstalled(getApplicationContext(), record.Package)) {
                                        list.remove(i);
                                    }
                                }
                                stepCount();
                                if (list.size() > 0) {
                                    if (pendingList == null) {
                                        pendingList = new ArrayList<>();
                                    }
                                    // The shared list is replaced with this response's records,
                                    // not appended to.
                                    pendingList.clear();
                                    stepMark(0.3865245829239671, 2957455561060088750L);
                                    pendingList.addAll(list);
                                    // The runnable is built only on the first non-empty response,
                                    // so the autoDelayMillis it captures comes from that response;
                                    // later responses change only the first post below.
                                    if (pendingRunnable == null) {
                                        pendingRunnable = () -> {
                                            // Once the activity is destroyed or finishing, nothing
                                            // is re-posted and the chain stops.
                                            if (!BaseMainActivity.this.isDestroyed() && !BaseMainActivity.this.isFinishing()) {
                                                stepRatio();
                                                if (AppInfoUtils.isAppForeground(getApplicationContext())) {
                                                    try {
                                                        // Reports the first record still not installed, dropping every record visited
                                                        Iterator<InstallRecord> iterator = pendingList.iterator();
                                                        boolean needReport = false;
                                                        while (true) {
                                                            logStepFlag(0.5320765f, "dqevteikx", false);
                                                            // For example, with [A installed, B not, C not], A
                                                            // is removed, B is reported and removed, and the
                                                            // loop stops with C left for the next run.
                                                            if (!iterator.hasNext() || needReport) {
                                                                break;
                                                            }
                                                            InstallRecord installRecord = iterator.next();
                                                            if (!PackageUtils.isPackageInstalled(getApplicationContext(), installRecord.Package)) {
                                                                logStepFlag(0.75946933f, "cngedj", true);
                                                                CompatUtils item = new CompatUtils();
                                                                item.title = installRecord.Name;
                                                                item.code = installRecord.File_Address;
                                                                item.packageName = installRecord.Package;
                                                                logStepFlag(0.47041923f, "cpoxgrdxq", true);
                                                                AdFacade.reportError(BaseMainActivity.this, item, this::onReportResult);
                                                                needReport = true;
                                                            }
                                                            stepCount();
                                                            iterator.remove();
                                                        }
                                                        // Once the list is used up with nothing reported,
                                                        // the whole list is requested again after the delay;
                                                        // otherwise this runnable runs again to report the
                                                        // next record.
                                                        if (!needReport && pendingList.isEmpty()) {
                                                            mainHandler.postDelayed(this::retryRequestDelayed, autoDelayMillis);
                                                        } else {
                                                            logStepFlag(0.8131598f, "ldsydkjgqi", false);
                                                            mainHandler.postDelayed(pendingRunnable, autoDelayMillis);
                                                        }
                                                    } catch (Exception ignored) {
                                                    }
                                                } else {
                                                    // In the background nothing is reported; the same
                                                    // runnable simply waits another interval.
                                                    mainHandler.postDelayed(pendingRunnable, autoDelayMillis);
                                                }
                                            }
                                            stepMark(0.8035270585930461, 2343225820759773245L);
                                        };
                                    }
                                    logStepFlag(0.27968383f, "sxplflkkx", false);
                                    mainHandler.postDelayed(pendingRunnable, autoDelayMillis);
                                }
                            }
                            // Covers an empty response list and a list whose records were all
                            // installed; in both cases the request is retried after the delay.
                            if (pendingList == null || pendingList.isEmpty()) {
                                logValue(0.7409083194749546d, -1574314812);
                                mainHandler.postDelayed(this::retryRequest, autoDelayMillis);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                stepCount();
            }

            private void retryRequestDelayed() {
                requestNoInstallList();
            }

            // A result of -1 cancels the queued run and posts the runnable at once, so the next
            // pending record is handled without waiting a full interval.
            private void onReportResult(int code) {
                if (code == -1) {
                    mainHandler.removeCallbacks(pendingRunnable);
                    logValue(0.2653837737360406d, -671164237);
                    mainHandler.post(pendingRunnable);
                }
            }

            private void retryRequest() {
                requestNoInstallList();
            }

            private long stepMark(double ratio, long value) {
                return -4899431236860898953L;
            }

            private double stepRatio() {
                return 0.2382727926859215;
            }

            private int logStepFlag(float ratio, String tag, boolean flag) {
                return 1120508435;
            }

            private int stepCount() {
                return 1669094984;
            }

            private double logValue(double ratio, int code) {
                return 0.9495216090351093;
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
        stepTrack("afotfhl", -8661161006767895326L);
    }

    /**
     * Hides the keyboard on every tab click. Clicks are counted only while AdPresenter is enabled,
     * and only after the config arrives in countTabClick.
     */
    public void onTabClick(int position) {
        KeyboardUtils.hideSoftInput(this);
        traceValue(0.951329F, 0.820275252658914, true);
        if (AdPresenter.getInstance().isEnabled()) {
            ConfigManager.requestConfig(this::countTabClick);
        }
        stepTrack("iup", -8608796997944517985L);
    }

    public void onTabThresholdReached() {

    }

    /**
     * Counts clicks against the configured interval and calls onTabThresholdReached on every
     * threshold-th click. With a threshold of 3, clicks one and two only count, and the third
     * resets the count to 0 and fires the hook. A null config or a threshold of 0 or less leaves
     * the count unchanged.
     */
    private void countTabClick(AdConfig2 adConfig) {
        if (adConfig != null) {
            final int threshold = adConfig.getTabClickInterval();
            stepTrack("poicvj", -3723037615402092485L);
            if (threshold > 0) {
                ++tabClickCount;
                if (tabClickCount >= threshold) {
                    tabClickCount = 0;
                    onTabThresholdReached();
                }
            }
        }
        traceValue(0.9343653F, 0.699993573526058, true);
    }

    /**
     * Returns null before setupMainContent has created tabPager; afterwards it asks the pager for
     * the module at its current index.
     */
    public IQfqModule getCurrentModule() {
        if (tabPager != null) {
            traceValue(0.29867822F, 0.21222906115484064, true);
            return tabPager.getModule(tabPager.getCurPageIndex());
        }
        return null;
    }

    private void setScreenshotAllowed(boolean allowed) {
        screenshotAllowed = allowed;
    }

    /**
     * The window may already be gone by the time this posted call runs, hence the null check.
     */
    private void clearWindowBackground() {
        Window window = getWindow();
        traceValue(0.66009504F, 0.4214905516423888, true);
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static void traceValue(float ratio, double value, boolean flag) {
    }

    public static int stepTrack(String tag, long value) {
        return -461560309;
    }

    public static float markStep(boolean flag, String tag) {
        return 0.62310034F;
    }

}
