/*
 * Shows the doubled check-in reward dialog: it displays the plain reward from the launch extras
 * and the current coin and cash balance, and offers a button that either claims a multiplied
 * reward or just closes. It is started through start(), and initViews reads the shared check-in
 * info from NewcomerManager before anything else, finishing at once if there is none. When a
 * multiple is given, the button plays a video ad unless the reward was already granted, then calls
 * requestCharge, whose callback opens CheckinResultActivity on a positive coin amount. The back
 * key is swallowed, so the action button and the delayed close button are the only ways out.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.callback.AdCallbacks;
import app.callback.VideoHelper;
import app.common.lib.HttpRequestBuilder;
import app.common.lib.ToastHelper;
import app.common.runtime.CallbackHelper;
import app.common.runtime.NetworkModule;
import app.common.runtime.SdkManager;
import app.popup2.PopupBuilder;

import app.sdk.newcomer.ResIds;
import com.app.checkin.newcomer.NewcomerManager;
import com.app.main.ui.base.BaseActivity;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import model.CheckInInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 翻倍奖励弹窗.
 */
public class CheckinMultipleActivity extends BaseActivity {

    /**
     * Set in initViews and read by reportStatistics, so statistics can only be sent after
     * initViews has found a non-null value.
     */
    private CheckInInfo checkInInfo;

    /**
     * Packs the plain reward, the multiplier and the server code into the intent that initViews
     * reads back; a missing int extra reads as 0 there.
     */
    public static void start(Activity activity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, CheckinMultipleActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    /**
     * Builds one checkinWindows event from the cached check-in info and the live coin balance; a
     * rewardCount of 0 or an empty event name leaves that parameter out of the event.
     */
    private void reportStatistics(int rewardCount, String checkinEvent) {
        QfqStatistics statis = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInInfo.checkinTimes) //签到次数(int)
                .params("continuous_checkin_days", checkInInfo.continuousDays) //连续签到天数(int)
                .params("account_coins", SdkManager.getUserModule().getCoinBalance()) //账户金币(int)
                .params("windows_type", checkInInfo.isCheckable() ? "可签到" : "不可签到"); //是否需要签到 (string 可签到/不可签到)

        if (rewardCount != 0) {
            statis.params("checkin_goldearned_number", rewardCount); //点击奖励可获得的金币数量 (int)
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            statis.params("checkin_event", checkinEvent); //签到事件 (string)
        }
        statis.send();
    }

    /**
     * 发起服务端奖励请求.
     */
    private void requestCharge(String multipleCode) {
        // Sends the multiple code to Charge/MultipleDo and expects a JSON object with a coin
        // field.
        HttpRequestBuilder.createGet(SdkManager.getShareModule().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", multipleCode)
                .execute(new NetworkModule.NetworkCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body or a missing coin field gives 0, which takes the failure
                        // branch below.
                        int coin = data != null ? data.optInt("coin") : 0;
                        if (coin > 0) {
                            String coinShow;
                            String unit;
                            // Amounts above 10000 are shown in yuan with one decimal, for example
                            // 25000 becomes 2.5 元, while exactly 10000 stays as 10000 金币.
                            if (coin > 10000) {
                                coinShow = String.format(Locale.getDefault(), "%.1f", coin / 10000.0f);
                                unit = "元";
                            } else {
                                coinShow = String.format(Locale.getDefault(), "%d", coin);
                                unit = "金币";
                            }
                            // On success the alarm is scheduled later by
                            // CheckinResultActivity.finish, so this branch does not call
                            // completeFlow itself.
                            CheckinResultActivity.launch(legacyActivityRef.get(), coinShow, unit);
                        } else {
                            //服务端返回失败
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            // On failure no result dialog follows, so the check-in alarm is
                            // scheduled here instead.
                            completeFlow(CheckinMultipleActivity.this);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        //网络请求失败
                        ToastHelper.showToast(error);
                        completeFlow(CheckinMultipleActivity.this);
                    }

                    @Override
                    public void onFinish(boolean cleanup) {
                        // The dialog closes from onFinish, not from the success or error branches.
                        finish();
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        CallbackHelper.notifyExtension(this, json);
                    }
                });
    }

    private void finishFlow() {
        NewcomerManager.getInstance().scheduleCheckInAlarm();
    }

    private void dismissAndFinish() {
        finishFlow();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key (returning true) keeps the dialog from being dismissed without
        // going through a button.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;

        return super.onKeyDown(keyCode, event);
    }

    //屏蔽返回键
    @Override
    public void onBackPressed() {}

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return ResIds.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        checkInInfo = NewcomerManager.getInstance().getCheckInInfo();
        if (checkInInfo == null) {
            finish();
            return;
        }

        boolean alreadyRewarded = checkInInfo.isAlreadyRewarded(); //是否已赠送过红包
        boolean fullscreen = checkInInfo.isFullscreen();
        // The ad slot name depends on the fullscreen flag and is used both for the ad on open and
        // for the popup title of the video ad.
        String adPosition = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        int rewardCount = this.getIntent().getIntExtra("rewardCount", 0); //普通签到奖励数量
        int multiple = this.getIntent().getIntExtra("multiple", 0); //翻倍倍数
        String multipleCode = this.getIntent().getStringExtra("multipleCode"); //翻倍code

        setTextById(ResIds.id.tv_title, "获得奖励");

        String coinShow;
        String unit;
        // Same display rule as in requestCharge: above 10000 the amount is divided by 10000 and
        // shown in yuan.
        if (rewardCount > 10000) {
            coinShow = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000.0f);
            unit = "元";
        } else {
            coinShow = String.format(Locale.getDefault(), "%d", rewardCount);
            unit = "金币";
        }
        setTextById(ResIds.id.tv_money, coinShow);
        setTextById(ResIds.id.tv_unit, unit);

        setTextById(ResIds.id.tv_desc, String.format("%d≈%.2f元",
                SdkManager.getUserModule().getCoinBalance(),
                SdkManager.getUserModule().getCashBalance()));

        if (multiple > 0) {
            TextView tvMultiple = findViewById(ResIds.id.tv_multiple);
            // The label shows the multiple plus one, so a multiple of 1 reads x2倍.
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // An ad is shown on open only when the reward has not been granted yet; otherwise the
            // button claims without a video.
            if (!alreadyRewarded) {
                if (fullscreen) {
                    SdkManager.getVideoModule().showFullscreenAd(legacyActivityRef.get(), adPosition);
                } else {
                    SdkManager.getVideoModule().showRewardFeed(legacyActivityRef.get(), adPosition);
                }
            }
        }

        ImageView action = findViewById(ResIds.id.btn_action);
        action.setImageResource(multiple > 0 ?
                ResIds.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                ResIds.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(action, () -> {
            if (multiple > 0) {
                // Already rewarded: an optional feed is shown and the charge is requested
                // directly, with no video.
                if (alreadyRewarded) {
                    boolean feedBlocked = NewcomerManager.getInstance().getAdRule().resultDialogFeedBlocked;
                    if (!feedBlocked) {
                        SdkManager.getVideoModule().showFeed(legacyActivityRef.get(), "checkin_result_feed");
                    }
                    requestCharge(multipleCode);
                } else {
                    // The video popup can be closed only in fullscreen mode; only a successful
                    // video response leads to the charge request, and a failed one just shows a
                    // toast while the dialog stays open.
                    SdkManager.getAdModule().loadVideoAd(
                            new PopupBuilder(legacyActivityRef.get()).setCloseable(fullscreen).setTitleText(adPosition)
                            , new AdCallbacks.VideoListener() {
                                @Override
                                public void onResponse(boolean success, String errorMsg) {
                                    if (success) {
                                        requestCharge(multipleCode);
                                    } else {
                                        ToastHelper.showToast("无效视频, 请稍后再试");
                                    }
                                }

                                @Override
                                public void onVideoShow(String adName) {
                                    boolean feedBlocked = NewcomerManager.getInstance().getAdRule().resultDialogFeedBlocked;
                                    if (!feedBlocked) {
                                        SdkManager.getVideoModule().showFeed(legacyActivityRef.get(), "checkin_result_feed");
                                    }
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    VideoHelper.trackEnd(this);
                                }

                                @Override
                                public void onVideoSkip() {
                                    VideoHelper.trackStart(this);
                                }
                            });
                }
                // The click is reported as soon as the ad or request has started, not when the
                // reward arrives.
                reportStatistics(rewardCount, "普通签到-翻倍奖励点击");
            } else {
                // Without a multiple the button only reports, schedules the check-in alarm and
                // closes.
                reportStatistics(0, "普通签到-继续赚钱");
                finishFlow();
                finish();
            }
        });

        //信息流广告
        boolean feedBlocked = NewcomerManager.getInstance().getAdRule().multipleDialogFeedBlocked;
        // The feed in this dialog is controlled by multipleDialogFeedBlocked, separately from the
        // result dialog's own flag.
        if (!feedBlocked) {
            PubFeedAdView feedAd = findViewById(ResIds.id.qfq_feed);
            feedAd.loadAd("checkin_multiple_feed");
        }

        ImageView close = findViewById(ResIds.id.iv_close);
        QfqFunctionUtil.setClickEvent(close, () -> {
            dismissAndFinish();
        });
        // The close button appears one second after setup.
        handler.postDelayed(() -> close.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Lets the anonymous network callback schedule the alarm on this dialog without calling
     * finish.
     */
    private static void completeFlow(CheckinMultipleActivity activity) {
        activity.finishFlow();
    }

}
