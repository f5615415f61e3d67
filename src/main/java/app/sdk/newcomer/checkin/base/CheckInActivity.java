package app.sdk.newcomer.checkin.base;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.checkin.newcomer.NewcomerManager;
import com.app.main.ui.base.BaseActivity;

import org.json.JSONObject;

import app.common.lib.HttpRequestBuilder;
import app.common.lib.TimeUtils;
import app.common.lib.ToastHelper;
import app.common.runtime.CallbackHelper;
import app.common.runtime.NetworkModule;
import app.common.runtime.SdkManager;
import app.sdk.newcomer.ResIds;
import model.CheckInInfo;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到弹窗基类: loads the check-in setting, lays out the 7 days and sends the check-in
 * (Home/Checkin). The dialogs draw the days and buttons and go on with the result.
 */
public abstract class CheckInActivity extends BaseActivity {
    /** A check-in dialog is on screen; a second one is not opened meanwhile. */
    public static boolean sVisible;

    public CheckInData checkInData;
    /** The dialog's pending countdown step. */
    public Runnable pendingRunnable;
    /** Seconds left in the dialog's countdown. */
    public int retryCount;
    /** An ad has been shown over the dialog, so its countdown claims at once. */
    public boolean adShown;
    /** An auto claim arrived while paused; onResume replays it. */
    public boolean adLoaded;
    public View[] dayViews;
    public CountDownTimer countDownTimer;
    /** The check-in video is a full-screen one. */
    public boolean isRewarded;

    /** Draws one day of the strip, 1-based, with its coin. */
    public abstract void setDayReward(int day, int coin);

    /** Binds the buttons and texts after the days are drawn. */
    public abstract void updateViews();

    /** Prepares the ads the check-in will need, once the data is known. */
    public abstract void onAdFinished();

    /**
     * The server accepted the check-in.
     *
     * @param offerMultiple a normal check-in, whose reward may be doubled by a video
     * @param data          the server's model: coin, and "mutiple" {mutiple, key}
     */
    public abstract void onCheckInResult(boolean offerMultiple, JSONObject data);

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        sVisible = true;
        CheckInInfo info = NewcomerManager.getInstance().getCheckInInfo();
        if (getIntent().getBooleanExtra("isLatestData", false) && info != null) {
            setup(info);
        } else {
            // Without fresh data the setting is loaded again first.
            NewcomerManager.getInstance().fetchCheckInSetting(loaded -> {
                if (isActivityDead()) {
                    return;
                }
                if (loaded == null) {
                    finish();
                } else {
                    setup(loaded);
                }
            });
        }
    }

    private void setup(CheckInInfo info) {
        checkInData = new CheckInData(info);
        bindDayViews();
        updateViews();
        onAdFinished();
        reportCheckInStatistics(0, "签到弹窗展示");
    }

    /** Closes the screen once its ad has answered, whatever the outcome (ForwardingAdListener). */
    public void dismiss(boolean success) {
        finish();
    }

    public void bindDayViews() {
        dayViews = new View[]{findViewById(ResIds.id.ll_day1), findViewById(ResIds.id.ll_day2),
                findViewById(ResIds.id.ll_day3), findViewById(ResIds.id.ll_day4),
                findViewById(ResIds.id.ll_day5), findViewById(ResIds.id.ll_day6),
                findViewById(ResIds.id.ll_day7)};
        for (int day = 1; day <= dayViews.length; day++) {
            setDayReward(day, checkInData.coinOfDay(day));
        }
    }

    /** 普通签到 */
    public void onCheckInClicked() {
        requestCheckIn(true, true, null);
    }

    /**
     * 签到请求
     *
     * @param normal        checkinType 0 (normal) or 1 (red packet)
     * @param offerMultiple handed on to onCheckInResult
     * @param adCode        the ad that was watched for it, if any
     */
    public void requestCheckIn(boolean normal, boolean offerMultiple, String adCode) {
        HttpRequestBuilder request = HttpRequestBuilder.createGet(SdkManager.getShareModule().getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", normal ? 0 : 1);
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            request.addParam("adtype", 4);
        }
        request.execute(new NetworkModule.NetworkCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (isActivityDead()) {
                    return;
                }
                if (data == null) {
                    ToastHelper.showToast("签到失败，请稍后再试");
                    resetCheckIn();
                    finish();
                    return;
                }
                reportCheckInStatistics(data.optInt("coin"), "签到成功");
                // The next alarm and the next dialog go by the setting after this check-in.
                NewcomerManager.getInstance().fetchCheckInSetting(null);
                onCheckInResult(offerMultiple, data);
            }

            @Override
            public void onError(String message) {
                ToastHelper.showToast(TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                if (!isActivityDead()) {
                    resetCheckIn();
                    finish();
                }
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
    }

    /**
     * Stops the dialog's countdowns and sets the alarm for the next check-in, for a dialog that
     * closes without a result screen (which would set it).
     */
    public void resetCheckIn() {
        if (pendingRunnable != null && handler != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        NewcomerManager.getInstance().scheduleCheckInAlarm();
    }

    public void reportCheckInStatistics(int coin, String event) {
        CheckInInfo info = NewcomerManager.getInstance().getCheckInInfo();
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", info != null ? info.checkinTimes : 0)
                .params("continuous_checkin_days", checkInData != null ? checkInData.currentDay : 0)
                .params("windows_type", checkInData != null && checkInData.isAvailable() ? "可签到" : "不可签到");
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    public String formatTime(int seconds) {
        return TimeUtils.formatDuration(seconds);
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        sVisible = false;
        super.onDestroy();
    }
}
