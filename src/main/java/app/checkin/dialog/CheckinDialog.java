/*
 * Runs the check-in popup: it draws a row of day tiles and drives one action button that claims
 * the day's reward, either directly or after a video ad. updateViews binds the button and calls
 * updateClaimButton. When a countdown is needed, that method posts tickCountdown on the handler,
 * and the countdown auto-claims through loadVideo(true). loadVideo throttles into
 * loadVideoAndCheckin, which takes either the double-reward path (startCheckin with an ad) or the
 * plain onCheckInClicked path. onCheckInResult then opens a result screen and finishes. The fields
 * pendingRunnable, paused and adLoaded are shared, so an auto-claim made while paused is replayed
 * in onResume.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.sdk.newcomer.checkin.base.CheckInActivity;
import com.app.checkin.newcomer.NewcomerManager;
import app.sdk.newcomer.ResIds;

import app.callback.AdCallbacks;
import app.callback.VideoHelper;
import app.popup2.PopupBuilder;
import app.common.runtime.SdkManager;

import org.json.JSONObject;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到统一弹窗
 */
public class CheckinDialog extends CheckInActivity {

    /**
     * Picks the button label from checkInData. Any earlier countdown runnable is removed first, so
     * only one tick chain can write to tvCountdown.
     */
    private void updateClaimButton() {
        TextView tvCountdown = findViewById(ResIds.id.tv_countdown);
        if (checkInData.isAvailable()) {
            if (pendingRunnable != null) {
                handler.removeCallbacks(pendingRunnable );
            }
            if (checkInData.doubleCheckin) {
                findViewById(ResIds.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkInData.needsCountdown) {  // 需要等待
                // With 3 the button reads "领取(3s)", "领取(2s)", "领取(1s)" at one-second steps. The
                // fourth tick sees 0 and auto-claims, about three seconds after the post.
                retryCount = 3;
                pendingRunnable = () -> tickCountdown(tvCountdown);
                handler.post(pendingRunnable);
            } else {
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }
    }

    /**
     * The method reposts pendingRunnable rather than itself, so it relies on pendingRunnable still
     * being the lambda set in updateClaimButton. If adShown becomes true, it stops counting early
     * and claims at once.
     */
    private void tickCountdown(TextView tvCountdown) {
        if (retryCount > 0 && !adShown) { // 倒数中
            tvCountdown.setText(String.format("领取(%ds)", retryCount));
            --retryCount;
            handler.postDelayed(pendingRunnable, 1000L);
        } else {
            // Clamps a negative count to 0 so the label never shows a minus sign.
            tvCountdown.setText(String.format("领取(%ds)", retryCount < 0 ? 0 : retryCount));
            loadVideo(true);
        }
    }

    /**
     * The sVisible check stops a second popup from stacking on a visible one.
     * FLAG_ACTIVITY_NO_ANIMATION makes it appear without a transition.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (sVisible) {
            return;
        }
        Intent intent = new Intent(activity, CheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * A manual tap passes isAutoClick=false, which selects the literal statistics label instead of
     * the decoded one.
     */
    private void onActionClicked() {
        loadVideo(false);
    }

    /**
     * Double check-in goes through the ad flow in startCheckin, and a normal one goes through
     * onCheckInClicked. When nothing is available, the button means "earn more", so the popup
     * resets and closes.
     */
    private void loadVideoAndCheckin(boolean isAutoClick) {
        if (checkInData.isAvailable()) {
            if (checkInData.doubleCheckin) {
                // The auto-click label is built from a Base64 string decoded at call time, while
                // the manual label is a literal.
                reportCheckInStatistics(0, isAutoClick?
                        new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")):"翻倍签到点击");
                startCheckin();
            } else {
                reportCheckInStatistics(0, isAutoClick?
                        new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")):"普通签到点击");
                onCheckInClicked();
            }
        } else {
            reportCheckInStatistics(0, "赚取更多金币点击");
            resetCheckIn();
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays an auto-claim that loadVideo deferred by setting adLoaded while the activity was
        // paused.
        if (!paused && adLoaded) {
            loadVideo( true);
        }
    }

    /**
     * key is a 1-based day number indexing dayViews[key - 1], so it must lie between 1 and the
     * number of tiles. The tile takes one of three looks: current day, past day or future day. Its
     * icon and label are then set by key.
     */
    @Override
    public void setDayReward(int key, int value) {
        View itemV = dayViews[key - 1];
        TextView tvTitle = itemV.findViewById(ResIds.id.tv_day_title);
        TextView tvLabel = itemV.findViewById(ResIds.id.tv_day_desc);
        if (key == checkInData.currentDay) {
            // remainingClaims of 0 or less means today is used up. The title then reads "明日再来吧"
            // while a cooldown remains, otherwise "已领取".
            if (checkInData.remainingClaims <= 0 ) {  // 领取结束次数
                itemV.findViewById(ResIds.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvTitle.setText(checkInData.cooldownSeconds > 0L ? "明日再来吧" : "已领取");
                tvTitle.setBackgroundResource(ResIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvLabel.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkInData.cooldownSeconds > 0L) {
                    // Cancelling the old timer keeps repeated setDayReward calls from running two
                    // timers that both write the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The 300 ms added to the cooldown keeps the first tick at whole seconds. For
                    // example, cooldownSeconds=5 gives 5300 ms, and the first tick shows
                    // formatTime(5) instead of 4.
                    countDownTimer = new CountDownTimer(3L * 100L +
                            checkInData.cooldownSeconds * 1000L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvTitle.setText("距:" + formatTime((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Clearing cooldownSeconds before calling updateClaimButton means
                            // later reads of checkInData see the day as claimable.
                            checkInData.cooldownSeconds = 0L;
                            tvTitle.setText(String.format("可领%d次", checkInData.remainingClaims));
                            updateClaimButton();
                        }
                    };
                    countDownTimer.start();
                } else {
                    tvTitle.setText(String.format("可领%d次", checkInData.remainingClaims));
                }
                // 第3天和第7天不显示旋转光效
                if (key != 3 && key != 7) {
                    ImageView ivShiny = itemV.findViewById(ResIds.id.iv_day_state_shine);
                    ivShiny.setVisibility(View.VISIBLE);
                    // Starts the rotation only if none is attached, so repeated refreshes don't
                    // restart the spin.
                    if (ivShiny.getAnimation() == null) {
                        RotateAnimation rotateAnimation
                                = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        ivShiny.startAnimation(rotateAnimation);
                    }
                }
                tvTitle.setBackgroundResource(ResIds.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvLabel.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            itemV.setBackgroundResource(ResIds.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (key < checkInData.currentDay){
            tvTitle.setText( "已领取" );
            tvTitle.setBackgroundResource(ResIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvLabel.setTextColor(Color.parseColor("#FFE63214"));
            itemV.setBackgroundResource(ResIds.drawable.pub_newcomer_4_checkin_day_normal_bg);
            itemV.setAlpha(0.3f);
            itemV.findViewById(ResIds.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText(String.format("第%d天", key));
            tvTitle.setBackgroundResource(ResIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvLabel.setTextColor(Color.parseColor("#FFE63214"));
            itemV.setBackgroundResource(ResIds.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        ImageView ivState = itemV.findViewById(ResIds.id.iv_day_state);
        // Days 3 and 7 show fixed cash labels and ignore value. Every other day shows value as its
        // coin count.
        switch (key) {
            case 3:
                ivState.setImageResource(ResIds.mipmap.pub_newcomer_4_checkin_day3);
                tvLabel.setText("最高5元");
                break;
            case 7:
                ivState.setImageResource(ResIds.mipmap.pub_newcomer_4_checkin_day7);
                tvLabel.setText("15元");
                break;
            default:
                ivState.setImageResource(ResIds.mipmap.pub_newcomer_4_checkin_day1);
                tvLabel.setText(String.format("金币x%d", value));
        }
    }

    @Override
    public void updateViews() {
        // Routes the tap through QfqFunctionUtil.setClickEvent, then refreshes the button label
        // and countdown.
        QfqFunctionUtil.setClickEvent(findViewById(ResIds.id.ll_action), this::onActionClicked);
        updateClaimButton();
    }

    /**
     * If the day is already checked in, it optionally shows a feed and requests the check-in with
     * no ad key. Otherwise it loads a video ad. The popup's closeability and title depend on
     * isRewarded, which onAdFinished sets.
     */
    private void startCheckin() {
        if (checkInData.isAlreadyCheckedIn()) {
            if (!NewcomerManager.getInstance().getAdRule().feedAdBlocked) {
                SdkManager.getVideoModule().showFeed(activityRef.get(), "checkin_result_feed");
            }
            requestCheckIn(false, false, "");
        } else { // 展示激励视频广告
            PopupBuilder popupBuilder = new PopupBuilder(activityRef.get());
            if (isRewarded) {
                popupBuilder.setCloseable(true);
                popupBuilder.setTitleText(getFullscreenFeedKey());
            } else {
                popupBuilder.setCloseable(false);
                popupBuilder.setTitleText(getRewardFeedKey());
            }
            SdkManager.getAdModule().loadVideoAd(popupBuilder,
                    new AdCallbacks.VideoListener() {
                        @Override
                        public void onResponse(boolean finished, String key) {
                            // A finished video sends the check-in with the current isRewarded and
                            // the ad key. Any other outcome resets the state and closes the popup.
                            if (finished) {
                                requestCheckIn(false, isRewarded, key);
                            } else {
                                resetCheckIn();
                                finish();
                            }
                        }

                        @Override
                        public void onVideoShow(String key) {
                            if (!NewcomerManager.getInstance().getAdRule().feedAdBlocked) {
                                SdkManager.getVideoModule().showFeed(
                                        activityRef.get(), "checkin_result_feed");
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
    }

    /**
     * Every call first cancels the pending countdown. While paused, only an auto-claim is
     * remembered in adLoaded, and a manual tap is dropped. Otherwise calls go through
     * QfqFunctionUtil.throttle under one fixed key with a 3000 ms window, which covers the
     * countdown and a tap firing close together.
     */
    public synchronized void loadVideo(boolean isAutoClick) {
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        if (paused) {
            if (isAutoClick) {
                adLoaded = true;
            }
            return;
        }
        adLoaded = false;
        String message = "auto check-in:" + isAutoClick;
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin",
                () -> loadVideoAndCheckin(isAutoClick), 3000L);
    }

    @Override
    public void onAdFinished() {
        // For a double check-in not yet done, isRewarded is decided here from isRewardable.
        // startCheckin later reads it to choose the popup's closeability and title.
        if (checkInData.doubleCheckin) { // 翻倍签到
            if (!checkInData.isAlreadyCheckedIn()) {
                isRewarded = checkInData.isRewardable();
                if (isRewarded) {
                    SdkManager.getVideoModule().showFullscreenAd(
                            activityRef.get(), getFullscreenFeedKey());
                } else {
                    SdkManager.getVideoModule().showRewardFeed(
                            activityRef.get(), getRewardFeedKey());
                }
            }
        } else { // 普通签到
            // A normal check-in shows the multiple feed unless the ad rule blocks it.
            if (!NewcomerManager.getInstance().getAdRule().multipleFeedBlocked) {
                SdkManager.getVideoModule().showFeed(activityRef.get(),"checkin_multiple_feed");
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return ResIds.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onCheckInResult(boolean isFullscreen, JSONObject joValue) {
        // "coin" defaults to 0 when missing.
        int coinDefault = joValue.optInt("coin");
        if (isFullscreen) {
            // The "mutiple" key is read as it is spelled. A missing object yields a multiplier of
            // 0 and an empty key.
            JSONObject joMultiple = joValue.optJSONObject("mutiple");
            int multipleValue = joMultiple != null ? joMultiple.optInt("mutiple") : 0;
            String keyWord = joMultiple != null ? joMultiple.optString("key") : "";
            CheckinMultipleActivity.start(activityRef.get(), coinDefault, multipleValue, keyWord);
        } else {
            CheckinResultActivity.launchWithCoins(activityRef.get(), String.valueOf(coinDefault));
        }
        // Finishes in both branches, so the popup closes once the result screen is launched.
        finish();
    }

    /**
     * onAdFinished uses these keys as feed keys and startCheckin uses them as popup titles, so
     * both sides depend on the same values.
     */
    private String getFullscreenFeedKey() {
        return "checkin_multiple_fullscreen";
    }

    private String getRewardFeedKey() {
        return "checkin_multiple_reward";
    }

}
