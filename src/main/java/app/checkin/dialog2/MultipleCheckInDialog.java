/*
 * Shows the seven-day check-in dialog with either a red-packet image button above a text "normal"
 * button, or a single image "normal" button, chosen by checkInData.displayRpBtn. updateViews binds
 * both buttons, starts the rolling winner banner and sets button states, and a ready button
 * auto-fires after about five seconds when checkInData.autoTrigger is set. Red-packet check-in
 * shows an ad and VideoRewardActivity, then loads a video whose success calls requestCheckIn,
 * while normal check-in calls onCheckInClicked. Results arrive in onCheckInResult, which opens
 * CheckinResultDialog, and its "double" action leads to a Charge/MultipleDo request. The inherited
 * handler, pendingRunnable, retryCount, paused and adLoaded fields are shared by both flows and by
 * onResume.
 */
package app.checkin.dialog2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.sdk.newcomer.ResIds;
import app.checkin.dialog.VideoRewardActivity;
import app.sdk.newcomer.checkin.base.CheckInActivity;
import com.app.checkin.newcomer.NewcomerManager;
import app.callback.AdCallbacks;
import app.callback.VideoHelper;
import app.common.lib.HttpRequestBuilder;
import app.common.lib.ScreenUtils;
import app.common.lib.ToastHelper;
import app.popup2.PopupBuilder;
import app.popup2.PopupInfo;
import app.common.runtime.AdModule;
import app.common.runtime.CallbackHelper;
import app.common.runtime.NetworkModule;
import app.common.runtime.SdkManager;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 多倍签到弹窗
 * <p>
 * 支持两种签到模式：
 * 1. 红包签到：先看视频获取红包，再领取金币
 * 2. 普通签到：直接领取金币，可观看视频翻倍
 */
public class MultipleCheckInDialog extends CheckInActivity {

    private Button normalButton;
    private ImageButton redPacketButton;
    /**
     * Pending banner refresh, kept so each refresh can cancel the previous post and only one
     * refresh chain runs at a time.
     */
    private Runnable broadcastRunnable;
    /**
     * Seconds until the next banner refresh, always 2 to 5, set by refreshBroadcast.
     */
    private int broadcastDelay;

    /**
     * Sets the normal button's look, margin, click handler and optional auto countdown from
     * checkInData; it is hidden when normal check-in is disabled or when the red-packet button is
     * on but no packet is ready.
     */
    private void updateNormalButton() {
        if (!checkInData.normalVisible || (checkInData.displayRpBtn && !checkInData.isRedPacketReady())) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // With the red-packet button present this is a plain text link under it, e.g. coinCount 30
        // gives "普通签到(30金币)"; a count of zero or below drops the number.
        if (checkInData.displayRpBtn) {
            normalButton.setBackground(null);
            if (checkInData.coinCount > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", checkInData.coinCount));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            // Without a red-packet button the image carries the label, so the text is cleared; a
            // ready packet gets the pulsing sign image, otherwise the "more" image whose click
            // just closes the dialog.
            if (checkInData.isRedPacketReady()) {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(ResIds.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // retryCount 5 with an immediate post makes tickNormalCountdown fire the check-in
                // about five seconds later unless an ad has been shown.
                if (checkInData.autoTrigger) {
                    retryCount = 5;
                    pendingRunnable = this::tickNormalCountdown;
                    handler.post(pendingRunnable);
                }
            } else {
                normalButton.setBackgroundResource(ResIds.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            normalButton.setText(null);
        }

        // The text link sits 2 dp under the red-packet button; the standalone image button gets 18
        // dp.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        params.topMargin = ScreenUtils.dp2px(this, checkInData.displayRpBtn ? 2.0F : 18.0F);
        normalButton.setLayoutParams(params);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckInClick);
    }

    private void onNormalCheckInClick() {
        doNormalCheckIn(false);
    }

    /**
     * Every exit path, including ad and network failures, passes through here, so resetCheckIn
     * always runs before the activity closes.
     */
    @Override
    public void finish() {
        resetCheckIn();
        super.finish();
    }

    /**
     * Shared by the click and the countdown; autoTrigger only changes the reported event name and
     * whether a paused call is deferred.
     */
    private void doNormalCheckIn(boolean autoTrigger) {
        // While paused an automatic trigger is not dropped: adLoaded is set so onResume replays
        // it; a manual click while paused is ignored.
        if (paused) {
            if (autoTrigger) adLoaded = true;
            return;
        }

        // Clears the deferred flag and stops any running countdown so the check-in cannot fire a
        // second time from the timer.
        adLoaded = false;
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        // The button shown without a ready packet is the "more" button, so its click only closes
        // the dialog.
        if (!checkInData.isRedPacketReady()) {
            finish();
            return;
        }

        // The result feed is opened here only when the ad rule's v1ResultFeedBlocked flag is off.
        if (!NewcomerManager.getInstance().getAdRule().v1ResultFeedBlocked) {
            SdkManager.getVideoModule().showFeed(activityRef.get(), "checkin_result_feed");
        }

        String eventId = autoTrigger ? "普通签到超时点击" : "普通签到点击";
        reportCheckInStatistics(0, eventId);
        onCheckInClicked();
    }

    /**
     * Runs once per second: with retryCount 5 it reposts at 0 to 4 s, then at about 5 s retryCount
     * is 0 and it triggers; adShown becoming true ends the wait early and triggers at the next
     * tick.
     */
    private void tickNormalCountdown() {
        if (retryCount > 0 && !adShown) {
            retryCount--;
            handler.postDelayed(pendingRunnable, 1000);
        } else {
            doNormalCheckIn(true);
        }
    }

    /**
     * Red-packet button first; only one of the two can start a countdown, since the red one does
     * so only when displayRpBtn is true and the normal one only when false, so pendingRunnable is
     * never overwritten.
     */
    private void updateButtons() {
        updateRedPacketButton();
        updateNormalButton();
    }

    /**
     * Hidden when displayRpBtn is off; otherwise shows the red sign with pulse and optional
     * countdown when a packet is ready, or the "more" image whose click goes to
     * handleRedPacketCheckIn's closing branch.
     */
    private void updateRedPacketButton() {
        if (!checkInData.displayRpBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        if (checkInData.isRedPacketReady()) {
            redPacketButton.setBackgroundResource(ResIds.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (checkInData.autoTrigger) {
                retryCount = 5;
                pendingRunnable = this::tickRedPacketCountdown;
                handler.post(pendingRunnable);
            }
        } else {
            redPacketButton.setBackgroundResource(ResIds.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Pulses the view between 100% and 110% size around its centre and between full and 90%
     * opacity, 500 ms each way, reversing forever; clearAnimation first so repeated calls replace
     * rather than stack animations.
     */
    private void animScaleIn(View view) {
        if (view == null) return;

        ScaleAnimation scale = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(500);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setFillAfter(true);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scale);
        set.addAnimation(alpha);

        view.clearAnimation();
        view.startAnimation(set);
    }

    /**
     * Builds a random winner line, highlights its amount, and reschedules itself, so the banner
     * changes every 2 to 5 seconds until the handler callbacks are removed.
     */
    private void refreshBroadcast() {
        Random random = new Random();

        StringBuilder nameBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            nameBuilder.append((char) (Math.random() * 26 + 'a'));
        }

        // Always three digits, 100 to 998, which keeps the amount's start index fixed.
        int userId = random.nextInt(899) + 100;
        // chance is 0 to 99, so the thresholds give 16, 8, 9, 9, 20, 9, 10 and 19 chances out of
        // 100 for the amounts in order.
        int chance = random.nextInt(100);
        String reward;
        if (chance <= 15) {
            reward = "6";
        } else if (chance <= 23.75) {
            reward = "5.25";
        } else if (chance <= 32.5) {
            reward = "4.12";
        } else if (chance <= 41.25) {
            reward = "3.88";
        } else if (chance <= 61.25) {
            reward = "2.16";
        } else if (chance <= 70.0) {
            reward = "2.24";
        } else if (chance <= 80.0) {
            reward = "1.88";
        } else {
            reward = "1";
        }

        String styledText = "趣友" + nameBuilder + userId + " 获得" + reward + "元红包";
        SpannableStringBuilder builder = new SpannableStringBuilder(styledText);
        // 金额前的文字固定为 14 个字符
        int start = 14;
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")),
                start, start + reward.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextById(ResIds.id.broastTv, builder);

        broadcastDelay = random.nextInt(4) + 2;

        if (broadcastRunnable != null) {
            handler.removeCallbacks(broadcastRunnable);
        }

        broadcastRunnable = this::refreshBroadcast;
        handler.postDelayed(broadcastRunnable, broadcastDelay * 1000);
    }

    /**
     * Views are looked up here before refreshBroadcast and updateButtons, which both depend on
     * them being bound.
     */
    @Override
    public void updateViews() {
        redPacketButton = findViewById(ResIds.id.btn_red_packet);
        normalButton = findViewById(ResIds.id.btn_normal);
        refreshBroadcast();
        updateButtons();
    }

    @Override
    public int getLayoutResId() {
        return ResIds.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * "double" from the result dialog asks for the multiplied reward; any other action closes the
     * dialog.
     */
    private void onDoubleRewardResult(String code, int baseCoin, String action) {
        if ("double".equals(action)) {
            requestDoubleReward(code);
            reportCheckInStatistics(baseCoin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * When multiple rewards are available without a video, the charge is requested at once;
     * otherwise a video ad must report ready first, and a failed ad shows a toast and closes.
     */
    private void requestDoubleReward(String code) {
        if (checkInData.isMultipleAvailable()) {
            if (!NewcomerManager.getInstance().getAdRule().v1MultipleFeedBlocked) {
                SdkManager.getVideoModule().showFeed(activityRef.get(), "checkin_multiple_feed");
            }
            requestMultipleCharge(code, "checkin_multiple_feed");
        } else {
            // isFullscreen chooses a closeable fullscreen placement over the reward placement.
            boolean hasReward = checkInData.isFullscreen();
            String feed = hasReward ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            SdkManager.getAdModule().loadVideoAd(
                    new PopupBuilder(activityRef.get()).setCloseable(hasReward).setTitleText(feed),
                    new AdCallbacks.VideoListener() {
                        @Override
                        public void onResponse(boolean ready, String msg) {
                            if (ready) {
                                requestMultipleCharge(code, "checkin_multiple_feed");
                            } else {
                                ToastHelper.showToast("无效视频, 请稍后再试");
                                MultipleCheckInDialog.this.finish();
                            }
                        }

                        @Override
                        public void onVideoShow(String placementId) {
                            SdkManager.getVideoModule().showFeed(activityRef.get(), "checkin_multiple_feed");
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
    }

    /**
     * Same deferral rules as doNormalCheckIn; a ready packet goes to the throttled ad flow,
     * otherwise this was the "more" button and the dialog closes.
     */
    private void handleRedPacketCheckIn(boolean autoTrigger) {
        if (paused) {
            if (autoTrigger) adLoaded = true;
            return;
        }

        adLoaded = false;
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        if (checkInData.isRedPacketReady()) {
            reportCheckInStatistics(0, "红包签到点击");
            submitPacketThrottled();
        } else {
            reportCheckInStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void onRedPacketClick() {
        handleRedPacketCheckIn(false);
    }

    private void tickRedPacketCountdown() {
        if (retryCount > 0 && !adShown) {
            retryCount--;
            handler.postDelayed(pendingRunnable, 1000);
        } else {
            handleRedPacketCheckIn(true);
        }
    }

    /**
     * Runs doCheckInPacket through QfqFunctionUtil.throttle under a fixed key with a 2000 ms
     * interval, since both a click and the countdown can reach this.
     */
    private void submitPacketThrottled() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::doCheckInPacket, 2000);
    }

    /**
     * Either checks in directly when multiple rewards need no video, or shows an ad, opens
     * VideoRewardActivity with a reward hint, and two seconds later loads the video whose success
     * performs the check-in.
     */
    private void doCheckInPacket() {
        if (checkInData.isMultipleAvailable()) {
            if (!NewcomerManager.getInstance().getAdRule().v1MultipleFeedBlocked) {
                SdkManager.getVideoModule().showFeed(activityRef.get(), "checkin_multiple_feed");
            }
            requestCheckIn(false, false, null);
        } else {
            boolean hasReward = checkInData.isFullscreen();
            String feed = hasReward ? "checkin_RP_fullscreen" : "checkin_RP_reward";

            if (hasReward) {
                SdkManager.getVideoModule().showFullscreenAd(activityRef.get(), feed);
            } else {
                SdkManager.getVideoModule().showRewardFeed(activityRef.get(), feed);
            }

            // The video load waits 2000 ms so it starts after the feed ad and VideoRewardActivity
            // have been launched.
            handler.postDelayed(() -> showRewardVideo(hasReward, feed), 2000);

            // Days 4 and 7 use fixed hints; other days read rewardList at index day - 1, e.g. day
            // 2 with 200 gives "最高200金币", and a non-positive amount falls back to "最高1元".
            String rewardHint = "";
            int day = checkInData.currentDay;
            switch (day) {
                case 4:
                    rewardHint = "最高5元";
                    break;
                case 7:
                    rewardHint = "最高15元";
                    break;
                default:
                    int coinAmount = checkInData.rewardList.get(day - 1);
                    rewardHint = coinAmount > 0 ? String.format("最高%d金币", coinAmount) : "最高1元";
                    break;
            }

            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", rewardHint);
            startActivity(intent);
        }
    }

    /**
     * On a ready video the check-in is sent with the listener's message; an unavailable video
     * closes the dialog without checking in.
     */
    private void showRewardVideo(boolean hasReward, String rewardFeed) {
        AdModule adModule = SdkManager.getAdModule();
        adModule.loadVideoAd(
                new PopupBuilder(activityRef.get()).setCloseable(hasReward).setTitleText(rewardFeed).setShowClose(false),
                new AdCallbacks.VideoListener() {
                    @Override
                    public void onResponse(boolean ready, String msg) {
                        if (ready) {
                            requestCheckIn(false, false, msg);
                        } else {
                            MultipleCheckInDialog.this.finish();
                        }
                    }

                    @Override
                    public void onVideoShow(String placementId) {
                        SdkManager.getVideoModule().showFeed(activityRef.get(), "checkin_multiple_feed");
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

    /**
     * Sends the multiple-reward key to Charge/MultipleDo; a positive "coin" opens the result
     * dialog, while zero, a null body or an error shows a toast and closes.
     */
    private void requestMultipleCharge(String code, String feedTag) {
        HttpRequestBuilder.createGet(SdkManager.getShareModule().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .execute(new NetworkModule.NetworkCallback<JSONObject>() {
                    // Any close of the result dialog ends this activity; the action string is not
                    // used.
                    private void onResultClosed(String action) {
                        MultipleCheckInDialog.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        int coinAmount = 0;
                        if (result != null) {
                            coinAmount = result.optInt("coin");
                        }

                        if (coinAmount > 0) {
                            String formatted = "";
                            String unit = "";
                            // Over 10000 coins is shown in yuan at 10000 coins each, e.g. 25000
                            // becomes "2.5" 元; exactly 10000 stays "10000" 金币.
                            if (coinAmount > 10000) {
                                formatted = String.format(Locale.getDefault(), "%.1f", coinAmount / 10000.0f);
                                unit = "元";
                            } else {
                                formatted = String.format(Locale.getDefault(), "%d", coinAmount);
                                unit = "金币";
                            }
                            CheckinResultDialog.launch(activityRef.get(),
                                    new PopupInfo().setTitle("获得奖励").setRewardCount(formatted)
                                            .setRewardUnit(unit).setAdCode(feedTag).setText1("奖励到账中").setText2("收下奖励")
                                            .setType(1).setNoCache(true),
                                    getClassName(), s -> onResultClosed(s));
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showToast(msg);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackHelper.notifyResult(this, success);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackHelper.notifyExtension(this, object);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    /**
     * Matches the result dialog's one-string callback; the action is ignored and the dialog just
     * closes.
     */
    private void finishWith(String v) {
        finish();
    }

    /**
     * Hides the dialog body and shows the result; success offers a "奖励翻倍" button whose action goes
     * to onDoubleRewardResult with the server's multiple key, while failure shows a plain result
     * that closes on dismissal.
     */
    @Override
    public void onCheckInResult(boolean success, JSONObject data) {
        findViewById(ResIds.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = data.optInt("coin");

        if (success) {
            // Reads the key spelled "mutiple" for both the object and its count; a missing object
            // gives an empty code and a count of 0.
            JSONObject multiple = data.optJSONObject("mutiple");
            String code = multiple != null ? multiple.optString("key") : "";

            int multipleCount = multiple != null ? multiple.optInt("mutiple") : 0;

            CheckinResultDialog.launch(activityRef.get(),
                    new PopupInfo().setTitle("获得奖励").setRewardCount(coin)
                            .setAdCode("checkin_result_feed").setTopText("奖励翻倍")
                            .setText1("奖励到账中").setText2("收下奖励")
                            .setType(1).setMultipleCount(multipleCount).setTopData("double").setTopCloseButton(true).setNoCache(true),
                    getClassName(), v3 -> onDoubleRewardResult(code, coin, v3));
        } else {
            CheckinResultDialog.launch(activityRef.get(),
                    new PopupInfo().setTitle("获得奖励").setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed").setText1("奖励到账中").setText2("收下奖励")
                            .setType(1).setNoCache(true),
                    getClassName(), this::finishWith);
        }
    }

    /**
     * Replays a check-in that was triggered automatically while the activity was paused, choosing
     * the red-packet or normal flow by displayRpBtn.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!paused && adLoaded) {
            String logMsg="checkin onresue isDisplayRPBtn:"+checkInData.displayRpBtn;
            if (checkInData.displayRpBtn) {
                handleRedPacketCheckIn(true);
            } else {
                doNormalCheckIn(true);
            }
        }
    }

    /**
     * Does nothing while sVisible is set; the autoTrigger flag travels as the "isLatestData"
     * extra.
     */
    public static void startDialog(Activity activity, boolean autoTrigger) {
        if (sVisible) return;

        Intent intent = new Intent(activity, MultipleCheckInDialog.class);
        intent.putExtra("isLatestData", autoTrigger);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Styles one day cell, day 1 to 7 mapping to dayViews[day - 1]; day 7 uses the large images,
     * day 3 its own, and these two cells get no coin text.
     */
    @Override
    public void setDayReward(int day, int amount) {
        View dayView = dayViews[day - 1];
        TextView tvTitle = dayView.findViewById(ResIds.id.tv_day_title);
        ImageView ivBg = dayView.findViewById(ResIds.id.iv_day_bg);

        boolean isHighlight = day == 7;

        if (day != 3 && day != 7) {
            TextView tvCoin = dayView.findViewById(ResIds.id.tv_day_coin);
            tvCoin.setText(String.valueOf(amount));
        }

        // The current day with claims left is green with "可领N次" and a looping Lottie animation,
        // started only if not already running.
        if (day == checkInData.currentDay && checkInData.remainingClaims > 0) {
            tvTitle.setBackgroundResource(isHighlight ? ResIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : ResIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvTitle.setText("可领" + checkInData.remainingClaims + "次");

            LottieAnimationView lottie = dayView.findViewById(ResIds.id.lv_day);
            if (!lottie.isAnimating()) {
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                lottie.setRepeatCount(-1);
            }

            ivBg.setImageResource(isHighlight ? ResIds.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? ResIds.mipmap.pub_newcomer_4_checkin_v1_day_five_red : ResIds.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (day > checkInData.currentDay) {
            tvTitle.setText(String.format("第%d天", day));
            tvTitle.setBackgroundResource(isHighlight ? ResIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : ResIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivBg.setImageResource(day == 7 ? ResIds.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? ResIds.mipmap.pub_newcomer_4_checkin_v1_day_five_red : ResIds.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            tvTitle.setText("已领取");
            tvTitle.setBackgroundResource(isHighlight ? ResIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : ResIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivBg.setImageResource(day == 7 ? ResIds.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? ResIds.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : ResIds.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    /**
     * After the base binding, shows "明日再来吧" when no claims remain, a live countdown while
     * cooldownSeconds is positive, or hides the info line.
     */
    @Override
    public void bindDayViews() {
        super.bindDayViews();

        TextView tvInfo = findViewById(ResIds.id.tv_check_in_info);
        long countdown = checkInData.cooldownSeconds;
        if (countdown > 0 || checkInData.remainingClaims <= 0) {
            tvInfo.setVisibility(View.VISIBLE);
            if (checkInData.remainingClaims <= 0) {
                tvInfo.setText("明日再来吧");
            } else {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // Any previous timer is cancelled first so only one updates the text; 90 seconds
                // runs 90300 ms, ticking each second, and on finish clears the cooldown and
                // rebuilds the buttons.
                countDownTimer = new CountDownTimer(countdown * 1000L + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvInfo.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        checkInData.cooldownSeconds = 0;
                        updateButtons();
                    }
                };
                countDownTimer.start();
            }
        } else {
            tvInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdFinished() {
    }
}
