/*
 * Shows a seven-day check-in popup and drives the check-in flow from it. Once onCreate subscribes
 * to the shared check-in config, onCheckinInfoChanged stores the config and setupCheckinViews
 * draws the day progress, the buttons, the countdown and an optional auto check-in. The red-packet
 * path runs hideParentAfterCheckin, showMaxRewardPage, showRewardVideo and then requestCheckin.
 * The normal path runs onNormalCheckin, then an optional chargeAfterVideo and
 * requestMultipleCharge for a doubled reward. Nearly every branch ends in finish(), and the
 * handler, the countdown timer and the static sActive flag are cleaned up in onDestroy.
 */
package app.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.reward.popup.RewardResultActivity;
import app.reward.model.CheckinConfig;
import app.bootstrap.common.HttpRequest;
import app.bootstrap.AppResources;
import app.bootstrap.ads.AdLoaderHelper;

import com.example.app.sdk.ui.widget.round.RoundFrameLayout;

import ads.qfq.RewardDialogConfig;
import ads.qfq.VideoAdOptions;
import ads.qfq.VideoShowEventListener;

import app.ads.AdFacade;
import app.ads.AnalyticsClient;
import app.ads.ServiceLocator;

import app.device2.AdCacheUtil;
import app.common.lib.ScreenUtils;
import app.device2.StatusBarHelper;
import app.common.lib.TimeUtils;
import app.util5.ToastUtil;

import app.home.ApiConfig;
import app.home.UserManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckinActivity extends AppCompatActivity {
    /**
     * Copied from the config's isDisplayRPBtn on each config change; it decides which of the two
     * button layouts setupCheckinButton and setupRedPacketButton draw.
     */
    private boolean displayRedPacket;
    // 签到总配置
    private CheckinConfig checkinInfo;
    // 倒计时
    private CountDownTimer countdownTimer;
    /**
     * Async ad and network callbacks read the activity through this reference, so they do not keep
     * it from being collected; get() can return null once it is gone.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Static guard against opening a second popup: it is set in onCreate and cleared in onDestroy,
     * and start() does nothing while it is true.
     */
    private static boolean sActive;
    /**
     * Scene id used both to preload and to show the rewarded video for the doubled normal
     * check-in.
     */
    private final String multipleRewardKey = "checkin_multiple_reward";
    /**
     * Feed ad scene that is preloaded around the reward dialogs and passed to
     * requestMultipleCharge as the dialog ad code.
     */
    private final String multipleFeedKey = "checkin_multiple_feed";

    private LinearLayout parentLayout;
    private TextView checkinInfoText, broadcastTv;

    private ImageButton redPacketBtn, closeBtn;
    private Button normalBtn;
    private RoundFrameLayout adContainer;
    /**
     * The three day arrays are parallel: index 0 is day 1 and index 6 is day 7, as bound in
     * bindViews.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private int delaySeconds = 0;//轮播间隔
    private Runnable randomTickerRunnable;//轮播任务
    /**
     * Created while the activity is constructed, so it posts to the main thread; it runs the
     * ticker, the auto check-in and the delayed reward video, which is why close and destroy clear
     * all of its callbacks.
     */
    private Handler handler = new Handler();
    private Runnable autoCheckinRunnable;//自动签到任务

    /**
     * When false, the next config the observer receives is treated as stale and ignored; start()
     * passes true so the first config is used directly.
     */
    private boolean isLatestData = false;

    /**
     * 节流打开红包奖励页面，并隐藏签到内容
     */
    private void hideParentAfterCheckin() {
        // The throttle key keeps repeated taps, or a tap racing the auto check-in, from opening
        // the reward flow more than once within 2 seconds.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> showMaxRewardPage(), 2000L);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Must run after setContentView and before any setup method, because they all use these fields
     * without null checks.
     */
    private void bindViews() {
        broadcastTv = findViewById(AppResources.id.broastTv);
        closeBtn = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5), findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7)
        };
        //通知状态的id
        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state), findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state)
        };
        checkinInfoText = findViewById(AppResources.id.tv_check_in_info);
        // Stays hidden until startCountdown finds that check-in is not available.
        checkinInfoText.setVisibility(View.GONE);
        redPacketBtn = findViewById(AppResources.id.btn_red_packet);
        normalBtn = findViewById(AppResources.id.btn_normal);
        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);

    }

    /**
     * Opens with isLatestData true, so the popup uses the config that is already loaded instead of
     * requesting a refresh; the result goes back to the caller through requestCode.
     */
    public static void start(Activity activity, int requestCode) {
        if (sActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    // 预加载签到信息流广告
    public static void preloadFeed(Activity activity) {
        // Warms the cache for the "checkin_feed" scene that setupCheckinViews loads into
        // adContainer.
        AdCacheUtil.loadFeedAdWithDefaults(activity, "checkin_feed");
    }

    /**
     * 请求签到
     *
     * @param scenesId 场景ID
     */
    private void requestCheckin(String scenesId) {
        String str = "codeId:" + scenesId;

        // checkinType 1 marks the red-packet check-in, as opposed to 0 in onNormalCheckin.
        HttpRequest request = HttpRequest.getOf(ApiConfig.getV2BaseUrl(), "Home/Checkin").addParam("checkinType", 1);
        // scenesId is the data string returned by the rewarded video; the ad fields are sent only
        // when it is non-empty.
        if (!TextUtils.isEmpty(scenesId)) {
            request.addParam("adcode", scenesId);//广告代码编码
            request.addParam("adtype", 4);//广告类型
            request.addParam("tadc", AdFacade.getCachedAdCount(4));//调用广告的具体场景
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    sendStatistics(coin, "签到成功");
                    // The result dialog shows the coin reward and the user's current coin total
                    // with its cash value, formatted for example as "1200≈0.12元".
                    RewardResultActivity.launch(activityRef.get(), new RewardDialogConfig().setRewardCount(coin).setAdCode("checkin_multiple_feed").setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash())).setNoCache(true));
                } else {
                    ToastUtil.showShortText(getApplicationContext(), "签到失败，请稍后再试");
                }
                // The activity closes after a success and after an empty response alike, leaving
                // the result dialog on top.
                finish();
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showShortText(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }
        });
    }

    /**
     * 签到数据发生改变之后的回调
     * @param checkinConfig 签到信息
     */
    private void onCheckinInfoChanged(CheckinConfig checkinConfig) {
        // 没有完整数据
        if(!isLatestData) {
            // The first delivery after a refresh request is skipped; onCreate requested fresh
            // data, and the next delivery carries it.
            isLatestData = true;
            return;
        }
        // 无配置
        if(checkinConfig == null) {
            return;
        }
        this.checkinInfo = checkinConfig;
        // 没有打开签到
        if(!checkinInfo.isCheckinIsOpen()) {
            // A config that reports check-in closed dismisses the popup.
            finish();
            return;
        }
        displayRedPacket = checkinInfo.isDisplayRPBtn();
        setupCheckinViews();
    }

    // 配置签到界面的按钮、动态ICON , checkinInfoText 倒计时
    private void setupCheckinViews() {
        if(checkinInfo == null) {
            return;
        }
        // Re-running this method, as the countdown's onFinish does, reloads the feed, sends
        // another display statistic and re-posts the auto check-in.
        AdLoaderHelper.loadFeed(activityRef.get(), adContainer, "checkin_feed", null);
        // The close button is shown only when the config's closeable value equals 1.
        closeBtn.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE); // 关闭按钮的显示
        closeBtn.setOnClickListener(this::onCloseClick);
        setupKeepDays(checkinInfo.getCheckinKeepDays());
        setupRedPacketButton();
        startCountdown();
        setupCheckinButton();
        if(checkinInfo.isIsautocheckin()) {
            // The earlier auto check-in is removed before a new one is posted, so a re-run never
            // leaves two pending.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = this::onAutoCheckin;
            handler.postDelayed(autoCheckinRunnable, 5000);
        }
        sendStatistics(0, "签到弹窗展示");
        AdCacheUtil.loadFeedAdWithDefaults(activityRef.get(), multipleFeedKey);
    }

    /**
     * 自动签到方法
     */
    private void onAutoCheckin() {
        // This runs 5 s after setup. It checks both the countdown and the remain count. An
        // unavailable check-in only logs the event.
        if(isCheckinAvailable()) {
            // Uses the same statistic and throttled reward path as a tap on the red-packet button.
            sendStatistics(0, "红包签到点击");
            hideParentAfterCheckin();
        } else {
            sendStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * 普通按钮显示
     */
    private void setupCheckinButton() {
        // 不可以普通签到
        if(!checkinInfo.isIscheckin()) {
            normalBtn.setVisibility(View.GONE);
            return;
        }
        // With the red-packet button shown, the normal button becomes a plain text link 2dp below
        // it and is hidden when check-in is unavailable; without it, the normal button is the main
        // image button, 18dp down, with its text cleared.
        if(displayRedPacket) {
            if(!isCheckinAvailable()) {
                normalBtn.setVisibility(View.GONE);
            } else {
                normalBtn.setBackground(null);
                // A positive general coin value is added to the label, for example 50 gives
                // "普通签到(50金币)".
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalBtn.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalBtn.setText("普通签到");
                }
                normalBtn.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dp2px(this, 2.0f);
                normalBtn.setLayoutParams(layoutParams);
            }
        } else {
            if(!isCheckinAvailable()) {
                // When check-in is unavailable the main button shows the "more coins" image, and a
                // tap on it then just closes the popup through onNormalCheckin.
                normalBtn.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(AppResources.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dp2px(this, 18.0f);
            normalBtn.setLayoutParams(layoutParams);
            normalBtn.setVisibility(View.VISIBLE);
            normalBtn.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalBtn, this::onNormalCheckin);
    }

    /**
     * 红包按钮
     */
    private void setupRedPacketButton() {
        if(displayRedPacket) {
            if (!isCheckinAvailable()) {
                redPacketBtn.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is GONE, so it only fires when the button
        // is visible.
        redPacketBtn.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * 红包按钮点击事件
     * @param v
     */
    private void onRedPacketClick(View v) {
        //如果现在没有可以签到的
        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        // The pending auto check-in is cancelled so it cannot start a second reward flow after
        // this tap.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        //如果现在可以签到，就立即签到
        if (isCheckinAvailable()) {
            sendStatistics(0, "红包签到点击");
            hideParentAfterCheckin();
        } else {
            sendStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * 普通按钮点击事件
     */
    private void onNormalCheckin() {
        // Without the red-packet button, a tap while check-in is unavailable only closes the
        // popup; with it, this button is shown only when check-in is available.
        if(!displayRedPacket && !isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        sendStatistics(0, "普通签到点击");
        AdCacheUtil.loadVideoAdWithDefaults(activityRef.get(), multipleRewardKey);
        // checkinType 0 is the normal check-in; it needs no ad fields.
        HttpRequest.getOf(ApiConfig.getV2BaseUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            int coin = data.optInt("coin");
                            JSONObject mutipleJSONObject = data.optJSONObject("mutiple");
                            // A missing "mutiple" object is replaced with an empty one, so the
                            // multiplier is read as 0 and the key as an empty string.
                            if (mutipleJSONObject == null) mutipleJSONObject = new JSONObject();
                            int mutiple = mutipleJSONObject.optInt("mutiple");
                            String key = mutipleJSONObject.optString("key");
                            sendStatistics(coin, "签到成功");

                            RewardResultActivity.launchWithCallback(activityRef.get(),
                                    new RewardDialogConfig().setTitle("获得奖励").setRewardCount(coin).setAdCode("checkin_multiple_feed")
                                            .setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                                            .setTopText("奖励翻倍")
                                            .setMultipleCount(mutiple)
                                            .setTopData("double")
                                            .setTopCloseFlag(true)
                                            .setNoCache(true),
                                    getLogTag(),
                                    result -> {
                                        // Only the "double" result, which matches setTopData
                                        // above, starts the rewarded video for the doubled reward;
                                        // any other result closes the popup.
                                        if ("double".equals(result)) {
                                            chargeAfterVideo(key, multipleRewardKey, multipleFeedKey);
                                            sendStatistics(coin, "普通签到-翻倍奖励点击");
                                        } else {
                                            CheckinActivity.this.finish();
                                        }
                                    });
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if (parentLayout != null) {
                                // The check-in content is hidden behind the result dialog, but the
                                // activity stays open so the doubling callback can still run.
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtil.showShortText(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showShortText(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }

    /**
     * currentDay is the number of consecutive days kept; only days 1 through currentDay are
     * restyled, capped at the seven views, and later days keep their layout defaults.
     */
    private void refreshDays( int currentDay) {
        boolean isComplete = checkinInfo.getCheckinRemain() == 0;
        boolean isToday;
        // Takes the smaller of currentDay and 7; for example 9 gives 7.
        int length = currentDay > this.dayStateViews.length ? this.dayStateViews.length : currentDay;
        for (int i = 0; i < length; ++i) {
            // isTen 最后一天
            // isToday 当天且还有可领次数
            boolean isTen = i + 1 == this.dayStateViews.length;
            // Only the current day is marked as claimable, and only while claims remain; for
            // example currentDay 3 with 2 remaining marks days 1 and 2 as "已领取", and day 3 reads
            // "可领2次" with its animation looping.
            isToday = i + 1 == currentDay && !isComplete;
            TextView day = this.dayStateViews[i];
            if (isToday) {
                day.setBackgroundResource(isTen ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                day.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView lottieView = dayLottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                // Day 3 uses a distinct gray background and day 7 uses the larger "ten" drawables;
                // every other claimed day uses the dark day background.
                dayBgViews[i].setBackgroundResource(i + 1 == 3 ? AppResources.drawable.five_gray : (isTen ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark));
                day.setBackgroundResource(isTen ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                day.setText("已领取");
            }
        }
    }

    // 开始倒计时
    private void startCountdown() {
        if (!isCheckinAvailable()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            // No remaining claims shows the come-back-tomorrow text without a timer, whatever the
            // countdown value is.
            if(checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                checkinInfoText.setText("距离下次签到：" + TimeUtils.formatDuration(checkinInfo.getCheckinCountdown()));
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // The countdown is in seconds and the timer works in milliseconds, so 90 becomes a
                // 90000 ms timer ticking every 1000 ms.
                countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoText.setText("距离下次签到：" + TimeUtils.formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Setting the countdown to 0 makes isCheckinAvailable true if claims
                        // remain, and the full setup then redraws the buttons in their available
                        // state.
                        checkinInfo.setCheckinCountdown(0);
                        setupCheckinViews();
                    }
                }.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    private void onCloseClick(View v) {
        if (handler != null) {
            // Removing every callback stops the ticker, any pending auto check-in and any delayed
            // reward video before the popup closes.
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, "关闭按钮点击");
        finish();
    }

    private String getLogTag() {
        return this.getClass().getSimpleName();
    }

    //动态签到得名字以及一些一些文本内容
    private void startRandomTicker() {
        // Builds one ticker line from a random six-letter lowercase name, a three-digit number
        // from 100 to 998 and a red-packet amount chosen by weight, then reschedules itself.
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append((char) (97 + Math.random() * 26));
        }
        String name = sb.toString();
        int userId = random.nextInt(899) + 100;
        String hongbao;
        int value = random.nextInt(100);

        // value is an integer from 0 to 99, so the fractional bounds act as whole numbers: 0 to 15
        // gives "6", 16 to 23 gives "5.25", 24 to 32 gives "4.12", 33 to 41 gives "3.88", 42 to 61
        // gives "2.16", 62 to 70 gives "2.24", 71 to 80 gives "1.88", and 81 to 99 gives "1".
        if (value <= 15) {
            hongbao = "6";
        } else if (value <= 23.75) {
            hongbao = "5.25";
        } else if (value <= 32.5) {
            hongbao = "4.12";
        } else if (value <= 41.25) {
            hongbao = "3.88";
        } else if (value <= 61.25) {
            hongbao = "2.16";
        } else if (value <= 70) {
            hongbao = "2.24";
        } else if (value <= 80) {
            hongbao = "1.88";
        } else {
            hongbao = "1";
        }

        String text = "趣友" + name + userId + " 获得" + hongbao + "元红包";
        // The amount always starts at index 14: 2 chars for "趣友", 6 for the name, 3 for the number
        // and 3 for " 获得"; for "2.16" the colored span covers 14 to 18.
        int start = 14;
        int end = start + hongbao.length();
        SpannableStringBuilder ssb;
        ssb = new SpannableStringBuilder(text);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTv.setText(ssb);

        delaySeconds = random.nextInt(4) + 2; // 2~5秒
        // The previous run is removed before the next one is posted, so only one ticker chain is
        // ever pending.
        if (randomTickerRunnable != null) {
            handler.removeCallbacks(randomTickerRunnable);
        }
        randomTickerRunnable = () -> startRandomTicker();
        handler.postDelayed(randomTickerRunnable, delaySeconds * 1000);
    }

    /**
     * 配置签到天数，进度
     * @param days 进度
     */
    private void setupKeepDays(int days) {
        if (checkinInfo == null) {
            return;
        }
        setupCoinLabels();
        refreshDays(days);
    }

    /**
     * 配置每天签到得金币
     */
    private void setupCoinLabels() {
        // The coin labels are filled only when the list has exactly seven entries; the value for
        // each day is at index day minus one.
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setTextById(AppResources.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setTextById(AppResources.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setTextById(AppResources.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setTextById(AppResources.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setTextById(AppResources.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Throws if the id is not in the current layout, because the cast result is used without a
     * check.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) this.findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * Check-in is available only when a config is loaded, its countdown is 0 and at least one
     * claim remains.
     */
    public boolean isCheckinAvailable() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    // 用户当前签到状态日志日志
    private void sendStatistics(int goldEarnedNumber, String checkinEvent) {
        // Dereferences checkinInfo without a check, so it must be called only after a config has
        // been stored.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserManager.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (goldEarnedNumber != 0) {
            statistics.params("checkin_goldearned_number", goldEarnedNumber);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            statistics.params("checkin_event", checkinEvent);
        }
        statistics.send();
    }

    private void showMaxRewardPage() {
        // Reads the shared config directly rather than this activity's copy, and stops if none is
        // loaded.
        CheckinConfig checkinConfig = UserManager.getInstance().getLoginResult().getValue();
        if(checkinConfig == null) {
            return;
        }
        // The video is preloaded first and shown 2 seconds later, after VideoRewardActivity below
        // has been opened over this popup.
        AdCacheUtil.loadVideoAdWithDefaults(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(() -> {
            showRewardVideo();
        }, 2000
        );

        int keepDays = checkinConfig.getCheckinKeepDays();
        int maxReward = 0;
        String couldGetText;
        // Day 4 and day 7 have fixed cash captions; on any other day the coin value at index
        // keepDays (the next day's reward) is used when the list is long enough and the value is
        // positive, for example keepDays 2 with 300 at index 2 gives "最高300金币", and otherwise
        // "最高1元".
        switch (keepDays) {
            case 4:
                couldGetText = "最高5元";
                break;
            case 7:
                couldGetText = "最高15元";
                break;
            default:
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() > keepDays) {
                    maxReward = checkinConfig.getCheckinCoinList().get(keepDays);
                }
                if (maxReward > 0) {
                    couldGetText = String.format("最高%d金币", maxReward);
                } else {
                    couldGetText = "最高1元";
                }
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", couldGetText);
        startActivity(intent);
    }

    //普通签到按钮的放大动画
    public static void animScaleIn(View view) {
        // Pulses around the view's center between 100% and 110% size over 500 ms, reversing
        // forever, while the alpha moves between 1.0 and 0.9 in step.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // Passing true makes both animations share one interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    // 视频看完后领取翻倍奖励
    private void requestMultipleCharge(String code, String adCode) {
        JSONObject params = new JSONObject();
        try {
            // code is the key from the normal check-in's "mutiple" object, and it identifies the
            // reward to double.
            params.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getPresenter().sendAsync(ApiConfig.getV2BaseUrl(), "Charge/MultipleDo", params, new AnalyticsClient.ResponseListener() {
            @Override
            public void onErrorResponse(String message) {
                CheckinActivity.this.finish();
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    CheckinActivity.this.finish();
                    return;
                }
                int status = response.optInt("status");
                JSONObject model = response.optJSONObject("model");
                int coin;
                if (model != null) {
                    coin = model.optInt("coin");
                } else {
                    coin = 0;
                }
                // A dialog is shown only for status 0 with a model that reports a positive coin
                // amount; any other response just closes the popup.
                if (status == 0 && model != null && coin > 0) {
                    try {
                        JSONObject ext = response.optJSONObject("ext");
                        // The coin total is read with getInt, so a missing or null "ext" throws;
                        // the catch logs it and finally still closes the popup.
                        RewardResultActivity.launch(activityRef.get(),
                                new RewardDialogConfig().setTitle("获得奖励").setRewardCount(coin).setAdCode(adCode)
                                        .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")))
                                        .setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        CheckinActivity.this.finish();
                    }
                    return;
                }
                CheckinActivity.this.finish();
            }
        });
    }

    // 签到后视频奖励
    private void chargeAfterVideo(String code, String multipleRewardKey, String multipleFeedKey) {
        AdLoaderHelper.loadRewardedVideo(activityRef.get(),
                new VideoAdOptions().setSceneId(multipleRewardKey).setMuted(false),
                new VideoShowEventListener() {
                    @Override
                    public void onResponse(boolean success, String data) {
                        if (success) {
                            // Only a successful video claims the doubled reward, and the feed
                            // scene key becomes the result dialog's ad code.
                            requestMultipleCharge(code, multipleFeedKey);
                        } else {
                            CheckinActivity.this.finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        // The feed ad for the next result dialog is preloaded while the video
                        // plays.
                        AdCacheUtil.loadFeedAdWithDefaults(activityRef.get(), multipleFeedKey);
                    }

                    @Override
                    public void onVideoSkip() {
                    }
                });
    }

    // 展示视频
    private void showRewardVideo() {
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new VideoAdOptions().setSceneId("checkin_RP_reward").setMuted(false), new VideoShowEventListener() {
            @Override
            public void onResponse(boolean success, String data) {
                if (success) {
                    // The string from a successful video is sent to requestCheckin as the ad code
                    // for the red-packet check-in.
                    requestCheckin(data);
                } else {
                    CheckinActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeedAdWithDefaults(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }

    // 关闭当前界面
    @Override
    public void finish() {
        super.finish();
        // Disabling the exit transition matches the NO_ANIMATION flag used in start().
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 状态栏颜色
        StatusBarHelper.setColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(CheckinActivity.this);
        bindViews();
        // Starts the self-rescheduling ticker chain, which runs until a close or onDestroy removes
        // it.
        startRandomTicker();
        sActive = true;
        Intent intent = getIntent();
        if(intent != null) {
            // The extra overrides the field default only when the intent has it, so an intent
            // without the extra keeps false and a refresh is requested.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        if(!isLatestData) {
            // 没有最新数据时重新请求签到信息
            UserManager.getInstance().openForResult(null, 0);
        }
        // 监听签到信息变化
        UserManager.getInstance().getLoginResult().observe(this, this::onCheckinInfoChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(handler != null) {
            // Stops the ticker, the auto check-in and any delayed video, so none of them run
            // against a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        if(countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Clearing the flag here lets start() open the popup again.
        sActive = false;

    }
}
