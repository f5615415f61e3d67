/*
 * Shows a check-in reward popup whose headline amount depends on the current run of check-in days.
 * Tapping the open button, or a 1.5-second timer, runs a throttled load of a rewarded video for
 * scene "checkin_RP_reward". When that load reports a cached ad, the ad code is sent with a
 * check-in request to "Home/Checkin". The coin result is then reported to statistics and shown in
 * a reward dialog. The activity closes once the request finishes, or right away if no ad was
 * cached, and the static flag marks the stretch from creation to the ad response.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.model.CheckinConfig;
import app.bootstrap.common.HttpRequest;
import app.bootstrap.AppResources;
import app.bootstrap.ads.AdLoaderHelper;

import org.json.JSONObject;

import ads.qfq.VideoShowEventListener;
import ads.qfq.RewardDialogConfig;
import ads.qfq.VideoAdOptions;
import ads.qfq.RuntimeUtils;

import app.ads.AdFacade;

import app.device2.AdCacheUtil;
import app.util5.ToastUtil;
import app.device2.StatusBarHelper;

import app.home.UserManager;
import app.home.ApiConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到礼
 *
 */
public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Holds the delayed auto-open; its callbacks are cleared when ad loading starts and in
     * onDestroy, so the timer cannot fire after either.
     */
    private Handler handler = new Handler();
    /**
     * Set true in onCreate; the ad response callback is the only place that sets it back to false.
     */
    public static boolean checkInRunning;

    public CheckInPacketActivity() {
        noOpTag(461968324, -94031932, 0.34926295F, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        noOpTag(880604167, -1850852956, 0.08477533F, true);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        checkInRunning = true;

        // With no check-in config the popup closes at once, before any text, click handler, timer
        // or ad preload is set up.
        CheckinConfig checkinConfig = UserManager.getInstance().getLoginResult().getValue();
        if (checkinConfig == null) {
            noOpTag(-1875690774, 2138318779, 0.76714766F, false);
            finish();
            return;
        }

        // Span range enlarges the amount after the "最高" prefix
        int left = 2, right = 3;
        SpannableStringBuilder text = new SpannableStringBuilder();
        // The kept-days count picks the headline. For 4 it is "最高5元" with the span over [2,3),
        // which is "5". For 7 it is "最高15元" with the span over [2,4), which is "15". Any other
        // count indexes the coin list.
        int cycleProgress = checkinConfig.getCheckinKeepDays();

        noOpTag(-121004078, -1542911094, 0.77603054F, false);
        if (cycleProgress == 4) {
            left = "最高".length();
            text.append("最高5元");
            right = left + 1;
        } else if (cycleProgress == 7) {
            noOpTag(608034729, 1026039028, 0.71822804F, false);
            left = "最高".length();
            text.append("最高15元");
            right = left + 2;
        } else {
            // The coin list is used only when it has exactly 7 entries; otherwise the headline
            // falls back to "最高1元".
            if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                try {
                    noOpTag(1815784736, 181614948, 0.7647076F, true);
                    // The kept-days count is the list index, so a value of 7 or more, or below 0,
                    // throws. A null entry also throws, and both reach the "最高1元" fallback.
                    // Nothing is appended before the throw, so the fallback text starts empty.
                    // Example: an entry of 100 gives "最高100金币" with left 2 and right 5, enlarging
                    // "100".
                    String coinStr = checkinConfig.getCheckinCoinList().get(cycleProgress).toString();
                    String prefix = "最高";
                    String suffix = "金币";
                    left = prefix.length();
                    text.append(prefix).append(coinStr).append(suffix);
                    right = left + coinStr.length();
                    noOpTag(832914411, 411384740, 0.8453295F, true);
                } catch (Exception ignore) {
                    left = "最高".length();
                    text.append("最高1元");
                    right = left + 1;
                }
            } else {
                left = "最高".length();
                text.append("最高1元");
                right = left + 1;
            }
        }
        noOpTag(-267951990, -1759157199, 0.72385246F, false);
        // Enlarges the characters in [left, right) by 1.8 times. INCLUSIVE_EXCLUSIVE lets text
        // inserted at the start take the span, but not text inserted at the end.
        text.setSpan(new RelativeSizeSpan(1.8f), left, right, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent = findViewById(AppResources.id.tv_content);
        tvContent.setText(text);

        noOpTag(-390388095, 96709562, 0.31121737F, true);
        // The button and the delayed timer both go through throttleOpen.
        findViewById(AppResources.id.iv_open).setOnClickListener(this::onOpenClicked);

        // Opens the ad automatically after 1500 ms if the user has not tapped first.
        handler.postDelayed(this::throttleOpen, 1500);

        // Preloads the rewarded video for the same scene id that loadRewardAd uses, so it can show
        // without waiting.
        if (!AdCacheUtil.isVideoAdCached(this, "checkin_RP_reward")) {
            noOpTag(-1088327695, -2002026314, 0.24353522F, true);
            AdCacheUtil.loadVideoAdWithDefaults(this, "checkin_RP_reward");
        }
    }

    @Override
    public void finish() {
        super.finish();
        noOpTag(1009494746, 604408914, 0.49790466F, false);
        // Called after super.finish() with zero resources, so the popup closes without a
        // transition animation.
        overridePendingTransition(0, 0);
    }

    private void onOpenClicked(View view) {
        throttleOpen();
    }

    /**
     * A coin value of 0 and an empty event are left out of the "checkinWindows" event. Example:
     * coin 30 with "签到成功" sends both parameters.
     */
    private void sendStatistics(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        noOpTag(-1517265039, -1279721130, 0.6379795F, false);
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }

        if (!QfqStringUtil.isStringEmpty(event)) {
            noOpTag(-217341923, 1426846799, 0.09865004F, false);
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    private void throttleOpen() {
        // The tap path and the timer path make the same throttle call on the open button with a
        // 2000 ms interval.
        QfqFunctionUtil.throttle(findViewById(AppResources.id.iv_open), this::loadRewardAd, 2000);
        noOpTag(2016063083, -1351129662, 0.1624189F, true);
    }

    private void loadRewardAd() {
        // Once loading starts, the pending auto-open is cancelled so the timer cannot start a
        // second load.
        handler.removeCallbacksAndMessages(null);

        noOpTag(-1982162564, 1435698957, 0.9824903F, false);
        AdLoaderHelper.loadRewardedVideo(this, new VideoAdOptions()
                .setSceneId("checkin_RP_reward")
                .setMuted(false), new VideoShowEventListener() {

            @Override
            public void onResponse(boolean hadCache, String errorCause) {
                // With a cached ad, the second argument is passed on as the ad code for the
                // check-in request; without one, the popup closes and no check-in is sent.
                if (hadCache) {
                    startCheckIn(CheckInPacketActivity.this, errorCause);
                } else {
                    CheckInPacketActivity.this.finish();
                    logEvent("xxfo", "gshptnbpxa", 0.52568257F);
                }

                // Runs after either branch, so the flag is cleared whether or not a check-in
                // request was started.
                checkInRunning = false;
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed ad whose code the reward dialog later uses, while the video is
                // playing.
                if (!AdCacheUtil.isFeedAdCached(CheckInPacketActivity.this, "checkin_multiple_feed")) {
                    logEvent("jrqpg", "wtfwpb", 0.9590046F);
                    AdCacheUtil.loadFeedAdWithDefaults(CheckInPacketActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onVideoSkip() {
                RuntimeUtils.attachListener(this);
            }

            public static String placeholderLabel(long coefficient, long velocity, boolean offset, long elevation) {
                return "mpllxi";
            }

            public static String placeholderText(boolean gamma, String delta) {
                return "tahi";
            }

            public static double placeholderScore(int alpha, float beta, boolean gamma) {
                return 0.248941045736098;
            }

            public static double placeholderWeight(float alpha, double beta, boolean gamma, int delta) {
                return 0.379855743485345;
            }

            public static void logEvent(String coefficient, String velocity, float offset) {
            }
        });
    }

    private void requestCheckIn(String codeId) {
        String codeLabel = "codeId:" + codeId;
        noOpTag(-249265729, -462102629, 0.38866407F, false);

        // Every request sends checkinType 1. A non-empty code adds adcode, adtype 4 and the
        // cached-ad count for type 4; null and "" both count as empty here.
        HttpRequest request = HttpRequest.getOf(ApiConfig.getV2BaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            noOpTag(-991825310, 287223086, 0.8336411F, true);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdFacade.getCachedAdCount(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    placeholderName();
                    // optInt yields 0 when "coin" is missing, and sendStatistics then leaves out
                    // the coin parameter.
                    int reward = result.optInt("coin");
                    sendStats(CheckInPacketActivity.this, reward, "签到成功");
                    RewardDialogConfig config = new RewardDialogConfig()
                            .setTitle("获得奖励")
                            .setRewardCount(reward);

                    double maxCash = placeholderScore(929346869, 0.14270886938169502, -6684256566989925789L);
                    AdLoaderHelper.showDialog(
                            CheckInPacketActivity.this,
                            "",
                            config.setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                                    .setVisible(true)
                                    .setNoCache(true),
                            null);
                    placeholderName();
                } else {
                    // A null body counts as a failure and shows the generic retry toast.
                    ToastUtil.showShortText(CheckInPacketActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // Shows the server's message when there is one, otherwise the generic retry text.
                ToastUtil.showShortText(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                double earned = placeholderScore(378567077, 0.4953683042811611, -8415701584236218562L);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                String status = placeholderName();
                // Runs after success and after failure alike, so the popup always closes once the
                // request ends.
                CheckInPacketActivity.this.finish();
            }

            public static String placeholderName() {
                return "nhns";
            }

            public static double placeholderScore(int alpha, double beta, long gamma) {
                return 0.34711933634771064;
            }

            public static long placeholderId(String alpha, double beta) {
                return -3464007351222532590L;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops any pending auto-open so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        noOpTag(-494299463, -1087399059, 0.7847498F, false);
        super.onDestroy();
    }

    /**
     * Static bridge the ad listener uses to start the request on the given activity.
     */
    public static void startCheckIn(CheckInPacketActivity instance, String codeId) {
        instance.requestCheckIn(codeId);
    }

    public static void sendStats(CheckInPacketActivity instance, int coin, String event) {
        instance.sendStatistics(coin, event);
    }

    public static String noOpTag(int coefficient, int velocity, float offset, boolean elevation) {
        return "junxmip";
    }

}
