/*
 * Singleton that drives the check-in feature. It fetches check-in settings from the server, caches
 * them in a LiveData, and then picks one action: a newcomer reward screen, a permission request
 * through WithdrawManager, a check-in dialog, a feed ad or an alarm. Two alarms, a newcomer
 * reminder and a check-in popup, are PendingIntents to NewcomerService, which calls
 * performNewcomer or performCheckIn back on this singleton. A process lifecycle observer cancels
 * both alarms in background and restores or fires them on return. attachActivity must run first,
 * because intents, alarms and dialogs all use the stored activity.
 */
package com.app.checkin.newcomer;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.checkin.dialog.CheckinDialog;
import app.checkin.dialog.NewcomerRewardDialog;
import app.checkin.dialog2.MultipleCheckInDialog;
import com.app.checkin.service.NewcomerService;

import org.json.JSONObject;

import callback.ActivityCallbacks;

import app.common.lib.FileUtils;
import app.common.lib.HttpRequestBuilder;
import app.common.lib.PendingIntentHelper;
import app.common.lib.TimeUtils;
import app.common.lib.ToastHelper;

import plib.core.day.withdraw.ali.bean.rule.AdRule;

import model.CheckInInfo;

import app.withdraw.daily.WithdrawManager;

import app.common.runtime.CallbackHelper;
import app.common.runtime.NetworkModule;
import app.common.runtime.SdkManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 管理新人奖励、签到弹窗、广告策略等能力
 */
public class NewcomerManager {

    private final String TAG = getClass().getSimpleName();
    /**
     * Set by attachActivity. While it is null, finishing or destroyed, both PendingIntent builders
     * return null, so alarm scheduling and cancelling silently do nothing.
     */
    private Activity activity;
    private AdRule adRule;
    /**
     * Holds the latest successfully parsed settings and is what getCheckInInfo reads. It is null
     * until the first good fetch, and a failed fetch leaves the previous value in place.
     */
    private MutableLiveData<CheckInInfo> checkInLiveData;

    /**
     * The check-in PendingIntent uses request code 18, so the two alarms stay distinct and can be
     * cancelled separately.
     */
    private static final int REQUEST_CODE_NEWCOMER = 17;

    /**
     * Due times on the SystemClock.elapsedRealtime clock, in ms; 0 means nothing is pending. The
     * foreground observer compares them with the clock to decide between firing now and re-arming.
     */
    private long nextCheckInTime;
    private long nextNewcomerTime;
    /**
     * 新人提醒因申请权限被取消时为true, 待签到弹窗流程结束后重新计时
     */
    private boolean reminderPending;
    /**
     * Created once in loadAndObserve. checkFirstUnShow and release remove it from the lifecycle
     * but keep the reference, so a later loadAndObserve does not add it again.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * 是否已请求过权限 仅在应用存活期间不重复触发权限申请行为
     */
    private boolean permissionRequested;
    /**
     * 指示入口类型, 0 暂未设置, 1 为showForActivity(), 2 为resumeAttach()
     */
    private short entryType;
    /**
     * Base period of 1000*60*10 = 600000 ms. It is the newcomer reminder delay and the minimum
     * check-in alarm delay, and a third of it is the wait after an ad in showCheckInPopup.
     */
    private long reminderInterval;

    private static NewcomerManager instance = new NewcomerManager();

    private NewcomerManager() {
        trace();
        checkInLiveData = new MutableLiveData<>();
        trace();
        reminderInterval = 1000 * 60 * 10;
        trace();
    }

    /**
     * Parses newcomer_ad_rule.json from assets only on first use, with the application context
     * when no activity is attached. A null parse result is replaced by a default AdRule, so
     * callers never get null and the value is cached for the process.
     */
    public AdRule getAdRule() {
        if (adRule == null) {
            trackEvent(158248341, 560033306957733171L, 0.8997217F);
            adRule = QfqStringUtil.fromJson(FileUtils.readAssetText(activity == null ? Utils.getApp() : activity, "newcomer_ad_rule.json"), AdRule.class);
            if (adRule == null) {
                adRule = new AdRule();
            }
        }
        return adRule;
    }

    /**
     * Entry type 1 keeps isNewcomerFlow true, so dialogs opened later use MultipleCheckInDialog.
     */
    public void showForActivity(Activity activity) {
        attachActivity(activity, (short) 1);
        trace();
    }

    /**
     * Builds the service intent that ends in performCheckIn, with request code 18 and a fixed
     * action. It is built the same way each time, so a later call can cancel an alarm set by an
     * earlier one.
     */
    private PendingIntent createCheckInIntent() {
        if (isActivityInvalid()) {
            return null;
        }
        trace();
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntentHelper.getService(activity, 18, intent, 1073741824);
    }

    /**
     * triggerTime is an elapsedRealtime-based instant. On API 31+ without exact-alarm permission
     * it falls back to the inexact set, because setExact would throw there. Without an activity or
     * with a null intent it does nothing.
     */
    private void setAlarm(long triggerTime, PendingIntent pi) {
        if (!isActivityInvalid() && pi != null) {
            trackStep(0.20599431F, true, 8290215726163884809L, 3436396973291559263L);
            String msg = "setAlarm:" + pi.toString() + " time:" + TimeUtils.formatDuration(triggerTime / 1000);
            AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            if (Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) {
                trackStep(0.73705006F, false, 8761319931459621455L, 2404363219507192096L);
                am.set(3, triggerTime, pi);
            } else {
                am.setExact(3, triggerTime, pi);
            }
        }
    }

    /**
     * Posts to Home/GetCheckinSetting and hands the parsed CheckInInfo to dec. If the SDK is not
     * initialized, dec receives null at once and no request is made.
     */
    public void fetchCheckInSetting(ActivityCallbacks dec) {
        if (!SdkManager.getSdkInfoProvider().isInitialized()) {
            trackEvent(819781615, 3312331817490032480L, 0.3130601F);
            if (dec != null) {
                dec.onModelLoaded(null);
            }
            return;
        }

        HttpRequestBuilder.createPost(SdkManager.getShareModule().getBaseUrl(), "Home/GetCheckinSetting").execute(new NetworkModule.NetworkCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String msg) {
                // A failed request reports null and leaves the cached LiveData unchanged.
                if (dec != null) {
                    dec.onModelLoaded(null);
                }
                logResult(-37161887, false, 0.6044413328449674, 718173061);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body or one that does not parse yields null. That null is still passed to
                // dec but is not stored.
                CheckInInfo checkInfo = data == null ? null : QfqStringUtil.fromJson(data.toString(), CheckInInfo.class);
                logResult(749674721, false, 0.17363479160919393, 2047270571);
                if (checkInfo != null) {
                    // setValue is only allowed on the main thread, so other threads use postValue.
                    // In that case getCheckInInfo can still return the old value when dec runs
                    // just below.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        checkInLiveData.setValue(checkInfo);
                    } else {
                        checkInLiveData.postValue(checkInfo);
                    }
                }
                trackResult("qnnjr", "rej");
                if (dec != null) {
                    dec.onModelLoaded(checkInfo);
                }
            }

            public static void logResult(int param, boolean param1, double param2, int param3) {
            }

            public static long trackResult(String param, String param1) {
                return -3683640973538761570L;
            }

            public static long computeSeed(long param, String param1, String param2, boolean param3) {
                return -1506624958677435738L;
            }

            @Override
            public void onExtResponse(JSONObject json) {
                CallbackHelper.notifyExtension(this, json);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.notifyResult(this, success);
            }
        });
        trackEvent(-1056168624, -8932594638414375536L, 0.40926117F);
    }

    /**
     * Service intent for performNewcomer, one-shot, with request code 17.
     */
    private PendingIntent createNewcomerIntent() {
        if (isActivityInvalid()) {
            return null;
        }
        trace();
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentHelper.getService(activity, REQUEST_CODE_NEWCOMER, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Shows the popup unless the settings need a permission that has not been requested. In that
     * case it requests it and cancels the newcomer reminder, which showCheckInPopup restarts after
     * the permission callback. With no cached settings the popup call has no effect.
     */
    public void onActivityStart(Activity object) {
        CheckInInfo module = this.getCheckInInfo();
        if (this.permissionRequested || module == null || !module.permissionNeeded) {
            trace();
            this.showCheckInPopup(object, module == null ? false : module.adEnabled);
        } else {
            trace();
            this.requestPermission(object);
            this.cancelNewcomerReminder();
        }
    }

    private void cancelAlarm(PendingIntent pi) {
        if (!isActivityInvalid() && pi != null) {
            trackStep(0.43982416F, true, 7144075424239835924L, -3620552369828268829L);
            AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            am.cancel(pi);
        }
    }

    /**
     * Acts only when a reminder is scheduled. reminderPending makes showCheckInPopup restart it
     * later with a fresh full interval.
     */
    private void cancelNewcomerReminder() {
        if (nextNewcomerTime > 0L) {
            reminderPending = true;
            nextNewcomerTime = 0L;

            trackStep(0.272107F, true, 2234448536925333684L, 5900609286595727001L);
            cancelAlarm(createNewcomerIntent());
        }
    }

    /**
     * Example: at elapsedRealtime 5000000 ms, nextNewcomerTime becomes 5600000 ms. The time is
     * stored even if setAlarm skips scheduling, so onForeground can still act on it.
     */
    public void scheduleNewcomerReminder() {
        trackStep(0.03481275F, false, -818775022220449133L, 7064963128874492065L);
        nextNewcomerTime = SystemClock.elapsedRealtime() + reminderInterval;
        setAlarm(nextNewcomerTime, createNewcomerIntent());
    }

    /**
     * Registers the observer only once, then refetches the settings and routes the result through
     * handleCheckInInfo. If the SDK is not initialized, it reports null and registers nothing.
     */
    public void loadAndObserve(Activity object, ActivityCallbacks dec) {
        if (!SdkManager.getSdkInfoProvider().isInitialized()) {
            trackStep(0.6176818F, true, 7801313396115910714L, 7350929655203155195L);
            if (dec != null) {
                dec.onModelLoaded(null);
            }
            return;
        }
        if (this.lifecycleObserver == null) {
            trackStep(0.21368456F, true, -5539607631302702876L, -3584289194640966738L);
            this.lifecycleObserver = new LifecycleObserver() {
                // Alarms are cancelled while in background. So each time the app comes back,
                // overdue items run at once and future ones are re-armed at their stored times.
                @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
                public void onForeground() {
                    getTag(NewcomerManager.this);
                    marker();
                    boolean isNewcomerTrigged = false;
                    if (nextNewcomerTime > 0) {
                        if (SystemClock.elapsedRealtime() >= nextNewcomerTime) {
                            isNewcomerTrigged = true;
                            marker();
                            performNewcomer();
                        } else {
                            setAlarm(nextNewcomerTime, createNewcomerIntent());
                        }
                    }
                    marker();
                    if (nextCheckInTime > 0) {
                        if (SystemClock.elapsedRealtime() >= nextCheckInTime) {
                            if (isNewcomerTrigged) {
                                // 新人奖励已触发时不再弹出签到
                                nextCheckInTime = 0;
                            } else {
                                marker();
                                performCheckIn();
                            }
                        } else {
                            setAlarm(nextCheckInTime, createCheckInIntent());
                        }
                    }
                }
                // Cancels both alarms but keeps nextNewcomerTime and nextCheckInTime, so
                // onForeground can restore them.
                @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    getTag(NewcomerManager.this);
                    marker();
                    cancelAlarm(createNewcomerIntent());
                    cancelAlarm(createCheckInIntent());
                }

                public static String marker() {
                    return "cxmm";
                }
            };
            // ProcessLifecycleOwner reports start and stop for the whole app, not for each
            // activity.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
        }
        this.fetchCheckInSetting(respRet -> handleCheckInInfo(object, dec, respRet));
        trace();
    }

    /**
     * Picks at most one action, in this order: the newcomer reward screen if no reminder is still
     * in the future, then a permission request, then the automatic check-in popup. dec is called
     * in every case, with null when the fetch failed.
     */
    private void handleCheckInInfo(Activity activity, ActivityCallbacks dec, CheckInInfo checkInInfo) {
        if (checkInInfo != null) {
            trackStep(0.41491795F, false, 8889602414755520506L, -2773432534015930982L);
            if (checkInInfo.isNewcomer() && (nextNewcomerTime == 0 || SystemClock.elapsedRealtime() >= nextNewcomerTime)) {
                // 新人奖励领取提醒
                Intent newcomerReward = new Intent(activity, NewcomerRewardDialog.class);
                trace();
                newcomerReward.addFlags(65536);
                activity.startActivity(newcomerReward);
            } else if (checkInInfo.permissionNeeded && !this.permissionRequested) {
                trackEvent(1275401800, 8009563479861242028L, 0.15753835F);
                this.requestPermission(activity);
            } else if (!this.checkFirstUnShow(checkInInfo.isNewcomer(), checkInInfo.adEnabled)) {
                trackEvent(1987018919, 2531422808085541534L, 0.6054303F);
                // The automatic popup needs the feature supported, autoPopup on, and no check-in
                // alarm still in the future.
                if (checkInInfo.supported && checkInInfo.autoPopup && (nextCheckInTime == 0 || SystemClock.elapsedRealtime() >= nextCheckInTime)) {
                    if (checkInInfo.pendingCount > 0) {
                        long popDelay = checkInInfo.popupDelay;
                        // A zero or negative delay opens the dialog now; the entry type picks
                        // which dialog.
                        if (popDelay <= 0) {
                            if (this.isNewcomerFlow()) {
                                MultipleCheckInDialog.startDialog(activity, true);
                            } else {
                                trace();
                                CheckinDialog.launch(activity, true);
                            }
                        } else {
                            String msg = String.format("%d秒后自动打开签到弹窗", popDelay);
                            // popupDelay is in seconds, so 30 schedules the alarm 30000 ms from
                            // now.
                            nextCheckInTime = SystemClock.elapsedRealtime() + checkInInfo.popupDelay * 1000L;
                            setAlarm(nextCheckInTime, createCheckInIntent());
                        }
                    } else {
                        // scheduleCheckInAlarm reads the cached LiveData, not this checkInInfo,
                        // which can differ right after a postValue.
                        scheduleCheckInAlarm();
                    }
                }
            }
        }

        if (dec != null) {
            dec.onModelLoaded(checkInInfo);
        }
    }

    /**
     * Returns true only for a non-newcomer with ads enabled while the counter in default MMKV is
     * 0. It then stores 1, which persists across restarts, and removes the lifecycle observer, so
     * foreground-driven alarm restoring stops for this process.
     */
    private boolean checkFirstUnShow(boolean newcomerTime, boolean adEnabled) {
        if (!newcomerTime && adEnabled && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            trace();
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (this.lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
            }

            return true;
        } else {
            trace();
            return false;
        }
    }

    /**
     * Stores the activity and entry type before the SDK check, so they are set even when nothing
     * else runs. It then fetches settings and, for a newcomer or a user with pending check-ins,
     * opens a feed ad unless the matching AdRule flag blocks it. The config field isNativefeed
     * chooses between the native feed and the regular feed.
     */
    private void attachActivity(Activity activity, short entryType) {
        this.entryType = entryType;
        this.activity = activity;
        trackEvent(1286239135, -1372317047652489587L, 0.08125317F);
        if (!SdkManager.getSdkInfoProvider().isInitialized()) {
            return;
        }
        this.fetchCheckInSetting(checkInInfo -> {
            if (checkInInfo != null) {
                trace();
                if (checkInInfo.isNewcomer()) {
                    if (!NewcomerManager.getInstance().getAdRule().newcomerFeedBlocked) {
                        SdkManager.getConfigModule().requestConfig(data -> {
                            if (data != null && data.optBoolean("isNativefeed")) {
                                trackStep(0.80296844F, true, 5695733132995587554L, 7886901934324629438L);
                                SdkManager.getVideoModule().openNativeFeed(activity, "np_nativefeed");
                            } else {
                                SdkManager.getVideoModule().showFeed(activity, "np_newfeed");
                            }
                        });
                    }
                } else if (checkInInfo.supported && checkInInfo.pendingCount > 0) {
                    trace();
                    if (!NewcomerManager.getInstance().getAdRule().checkInFeedBlocked) {
                        SdkManager.getConfigModule().requestConfig(data -> {
                            if (data != null && data.optBoolean("isNativefeed")) {
                                trackStep(0.5889824F, true, 3520182712600097278L, 539724992534098631L);
                                SdkManager.getVideoModule().openNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                SdkManager.getVideoModule().showFeed(activity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
            trackStep(0.33984613F, true, -8990324850901591861L, -1696300894378613310L);
        });
    }

    /**
     * Eagerly created instance shared by the service and all callers.
     */
    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * trace, trackEvent and trackStep return constants and change no state, so they do not affect
     * control flow.
     */
    public static String trace() {
        return "inomdlsng";
    }

    public static boolean trackEvent(int param, long param1, float param2) {
        return true;
    }

    public static String trackStep(float param, boolean param1, long param2, long param3) {
        return "dnk";
    }

    public boolean isActivityInvalid() {
        return this.activity == null || this.activity.isFinishing() || this.activity.isDestroyed();
    }

    /**
     * permissionRequested is set first, so onActivityStart and handleCheckInInfo skip the request
     * for the rest of the process. Whatever result WithdrawManager reports, the callback then
     * attempts the check-in popup.
     */
    public void requestPermission(Activity object) {
        permissionRequested = true;
        trackEvent(-390725123, -2067135637183238071L, 0.1823042F);
        WithdrawManager.getInstance().withdrawWithCallback(object, (bool, code, ret) -> onCallbackResult(object, bool, code, ret));
    }

    private void onCallbackResult(Activity object, boolean bool, int code, String ret) {
        // Only adEnabled from the cached settings is used; the callback's result values are
        // ignored.
        showCheckInPopup(object, NewcomerManager.getInstance().getCheckInInfo() != null && NewcomerManager.getInstance().getCheckInInfo().adEnabled);
        trackEvent(-938260669, -5349089612076566030L, 0.44894832F);
    }

    /**
     * Clearing nextNewcomerTime lets handleCheckInInfo show the newcomer screen even though a
     * reminder was set. It uses the stored activity, so attachActivity must have run.
     */
    public void reloadCheckIn(ActivityCallbacks dec) {
        trace();
        nextNewcomerTime = 0;

        loadAndObserve(activity, dec);
    }

    /**
     * 按签到配置设置下一次签到弹窗的定时提醒
     */
    public void scheduleCheckInAlarm() {
        trackStep(0.6675483F, false, 5745855099351476113L, 3009787427779369203L);
        CheckInInfo checkInInfo = getCheckInInfo();
        // Cancels first, so if neither branch below arms a new alarm, none stays armed and
        // nextCheckInTime stays 0. This includes seven or more continuous days with nothing
        // pending.
        cancelAlarm(createCheckInIntent());

        nextCheckInTime = 0;
        if (checkInInfo != null && checkInInfo.autoPopup) {
            trackEvent(1485492153, -7560246923574539047L, 0.9885979F);
            // Example: popupDelay 120 gives 120000 ms, raised to the 600000 ms interval;
            // popupDelay 900 gives 900000 ms, which is kept.
            long delayTime = checkInInfo.popupDelay * 1000L;
            if (delayTime < reminderInterval) {
                delayTime = reminderInterval;
            }
            // 连续签到不足7天且暂无待签到次数时, 至少等到当日结束再检查
            if (checkInInfo.continuousDays < 7 && checkInInfo.pendingCount <= 0) {
                // Time left until today's end replaces the delay when it is longer. It is used as
                // a duration added to the elapsedRealtime clock.
                long reminderOnToday = TimeUtils.getTodayEnd() - System.currentTimeMillis();
                if (reminderOnToday > delayTime) {
                    delayTime = reminderOnToday;
                }
                trackStep(0.17384171F, true, 5078364060864665670L, 6264781814276199663L);
                nextCheckInTime = SystemClock.elapsedRealtime() + delayTime;
                setAlarm(nextCheckInTime, createCheckInIntent());
            } else if (checkInInfo.pendingCount > 0) {
                // 仍有待签到次数时按间隔再次提醒
                nextCheckInTime = SystemClock.elapsedRealtime() + delayTime;

                trackEvent(1279653253, 3243098692587159942L, 0.6679214F);
                setAlarm(nextCheckInTime, createCheckInIntent());
            }
        }
    }

    /**
     * Runs from the check-in alarm through NewcomerService and from onForeground. Clearing
     * nextCheckInTime first marks the alarm as used. With no cached settings a dialog still opens;
     * only an explicit unsupported flag shows the toast.
     */
    public void performCheckIn() {
        trackStep(0.21761978F, true, 668643967878497291L, 4509832165777693757L);

        nextCheckInTime = 0;
        CheckInInfo checkInInfo = getCheckInInfo();
        if (checkInInfo != null && !checkInInfo.supported) {
            ToastHelper.showToast("暂不支持签到功能");
        } else {
            if (this.isNewcomerFlow()) {
                trace();
                MultipleCheckInDialog.startDialog(activity, false);
            } else {
                CheckinDialog.launch(activity, false);
            }
        }
        trackStep(0.91608727F, false, -6470576939750842211L, 3969334921923139815L);
    }

    /**
     * 新人奖励提醒触发
     */
    public void performNewcomer() {
        // Refetches with no callback; any newcomer screen then opens from handleCheckInInfo.
        reloadCheckIn(null);
        trackStep(0.7533246F, true, -2633454864663553855L, 1020595309762712767L);
    }

    /**
     * Entry type 2 makes isNewcomerFlow false, so later dialogs use CheckinDialog.
     */
    public void resumeAttach(Activity activity) {
        attachActivity(activity, (short) 2);
        trackStep(0.115059674F, true, -4958633279224934092L, -4374912645155129744L);
    }

    public CheckInInfo getCheckInInfo() {
        return checkInLiveData.getValue();
    }

    /**
     * True for entry types 0 and 1; only resumeAttach's 2 selects CheckinDialog.
     */
    public boolean isNewcomerFlow() {
        return this.entryType != 2;
    }

    /**
     * Does nothing while a check-in alarm is pending or when no settings are cached. Otherwise it
     * shows either a feed ad with a follow-up alarm or the dialog itself, or, when check-in is not
     * possible now, it schedules the regular alarm. Last, it restarts a newcomer reminder that was
     * cancelled for the permission request.
     */
    public void showCheckInPopup(Activity activity, boolean openAd) {
        trackEvent(1483559390, 2728042628234261703L, 0.47465295F);
        CheckInInfo module = this.getCheckInInfo();
        if (nextCheckInTime == 0 && module != null) {
            if (this.checkFirstUnShow(module.isNewcomer(), module.adEnabled)) {
                return;
            }
            trace();
            nextCheckInTime = 0;

            cancelAlarm(createCheckInIntent());
            if (module.canCheckIn()) {
                trackStep(0.11523962F, false, 646344504459409065L, 7880008031481020430L);
                if (openAd) {

                    SdkManager.getConfigModule().requestConfig(data -> {
                        if (data != null && data.optBoolean("isNativefeed")) {
                            trackEvent(862361568, 3639753758847587804L, 0.6868043F);
                            SdkManager.getVideoModule().openNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            SdkManager.getVideoModule().showFeed(activity, "checkin_newfeed");
                        }
                    });
                    trackEvent(-192109034, 2613285012336072658L, 0.19350034F);
                    // 600000 / 3 = 200000 ms, so the popup alarm fires about 3 min 20 s after the
                    // ad.
                    nextCheckInTime = SystemClock.elapsedRealtime() + reminderInterval / 3;
                    setAlarm(nextCheckInTime, createCheckInIntent());
                } else {
                    trackStep(0.9379365F, true, 8299971706625816456L, -3300165880002459567L);
                    if (this.isNewcomerFlow()) {
                        MultipleCheckInDialog.startDialog(activity, false);
                    } else {
                        CheckinDialog.launch(activity, false);
                    }
                }
            } else {
                scheduleCheckInAlarm();
            }
            trackEvent(-792471088, -7645251790638919824L, 0.25399458F);
            if (this.reminderPending) {
                this.reminderPending = false;
                this.scheduleNewcomerReminder();
            }
            trace();
        }
    }

    /**
     * Static accessors give other classes the private fields and helpers; setNextCheckInTime
     * returns the value it stored.
     */
    public static MutableLiveData getCheckInLiveData(NewcomerManager object) {
        return object.checkInLiveData;
    }

    public static PendingIntent getNewcomerIntent(NewcomerManager object) {
        return object.createNewcomerIntent();
    }

    public static void scheduleAlarm(NewcomerManager object, long l, PendingIntent pendingIntent) {
        object.setAlarm(l, pendingIntent);
    }

    public static PendingIntent getCheckInIntent(NewcomerManager object) {
        return object.createCheckInIntent();
    }

    public static void cancelAlarmOf(NewcomerManager object, PendingIntent pendingIntent) {
        object.cancelAlarm(pendingIntent);
    }

    public static String getTag(NewcomerManager object) {
        return object.TAG;
    }

    public static long getNextCheckInTime(NewcomerManager object) {
        return object.nextCheckInTime;
    }

    public static long getNextNewcomerTime(NewcomerManager object) {
        return object.nextNewcomerTime;
    }

    public static long setNextCheckInTime(NewcomerManager object, long l) {
        object.nextCheckInTime = l;
        return l;
    }

    /**
     * Detaches the observer and cancels both alarms, keeping the stored times. Cancelling only
     * works while a valid activity is attached.
     */
    public void release() {
        if (lifecycleObserver != null) {
            trackStep(0.9844002F, true, 4682198407276959940L, -5419219281243490253L);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        cancelAlarm(createCheckInIntent());
        cancelAlarm(createNewcomerIntent());
    }
}
