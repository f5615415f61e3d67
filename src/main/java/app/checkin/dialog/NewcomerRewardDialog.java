/*
 * Shows the newcomer reward popup as an activity. It reads the check-in info from NewcomerManager,
 * shows the reward in 元 or 金币, and can run a per-second countdown on the shared handler that
 * claims the reward by itself. A feed ad loads once remote config arrives, and its show callback
 * sets rewardShown, which ends the countdown early. A claim runs through loadRewardVideo and
 * onRewardClicked, then, for video rewards, showRewardVideo, before claimReward calls Home/DoFirst
 * and opens a result dialog. Exits without a reward, such as a failed video or request, call
 * markDismissed(false), which schedules a newcomer reminder.
 */
package app.checkin.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.app.main.ui.base.BaseActivity;
import app.feature.newcomer.R;
import com.app.checkin.newcomer.NewcomerManager;

import app.callback.AdCallbacks;
import app.callback.VideoHelper;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import lib.ActivityCallbacks;
import app.common.lib.HttpRequestBuilder;
import app.common.lib.ToastHelper;

import loader.MixAdLoader;

import model.CheckInInfo;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.popup2.PopupBuilder;

import app.common.runtime.CallbackHelper;
import app.common.runtime.NetworkModule;
import app.common.runtime.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Seconds still to show. The countdown runnable lowers it after each display, so it is 0 once
     * the countdown ends, and onCountdownClicked reads it to pick the event name.
     */
    private int countdownSeconds;
    private LinearLayout countdownLayout;
    /**
     * Set only when rewardInfo.closeEnabled and null otherwise, which is why onRewardClicked
     * checks it before hiding it.
     */
    private ImageView closeButton;
    /**
     * Set true when a feed ad is shown while a countdown runs, or when feed ads are disabled. The
     * next countdown tick then stops counting and starts the claim.
     */
    private boolean rewardShown;
    /**
     * True only on the first display recorded in preferences. Every statistics event sends it as
     * first_time.
     */
    private boolean firstShow;
    /**
     * Check-in info from NewcomerManager. initViews finishes the activity when it is null, so the
     * later methods assume it is set.
     */
    private CheckInInfo rewardInfo;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        // Newcomer-flow users get the v1 layout. Both layouts are read through the same view ids
        // in initViews and loadFeedAd.
        return NewcomerManager.getInstance().isNewcomerFlow() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    /**
     * Public entry for closing with no reward. It calls markDismissed(false), which schedules a
     * newcomer reminder, and then finishes.
     */
    public void dismissWithoutReward(final boolean rewardEarned) {
        exitWithoutReward(rewardEarned);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // With no check-in info there is no amount to show, so the popup shows a loading toast and
        // finishes without scheduling a reminder.
        rewardInfo = NewcomerManager.getInstance().getCheckInInfo();
        if (rewardInfo == null) {
            logFlag(0.070637226F, "qwwqskpp", 0.7704965786491282);
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }
        logFlag(0.79111505F, "bhkgwqac", 0.6536738846483888);
        int coins = rewardInfo.coins;
        // The preference defaults to true and is cleared right after it is read, so only the first
        // display reports first_time as true.
        firstShow = QfqPreferencesUtil.getBoolean(this, "is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, "is_first_show_newcomer_reward_dialog", false);
        }

        logFlag(0.5528735F, "hdwhkxnv", 0.7266592010399138);
        reportDialogEvent(coins, "新人礼弹窗展示");

        String money;
        String unit;
        float coinValue;
        // Amounts above 10000 coins are shown in 元 at 10000 coins per unit, with one decimal:
        // 25000 coins gives 2.5 元. Exactly 10000 stays in the coin branch and shows as 10000 金币.
        if(coins > 10000){
            getStaticLong(0.86379355F, 0.6296547813676128);
            coinValue = coins/10000.0f;
            money = String.format(Locale.getDefault(), "%.1f", coinValue);
            unit = "元";
        }else{
            logFlag(0.5825704F, "bdti", 0.3260173642223053);
            coinValue = coins;
            money = String.format(Locale.getDefault(), "%d", coins);
            unit = "金币";
        }
        setTextById(R.id.tv_money, money);
        trackEvent(0.7173554947470852, "rfmmlv", false, true);
        setTextById(R.id.tv_unit, unit);

        countdownLayout = findViewById(R.id.ll_countdown);
        // A tap passes the converted amount and unit, the same values the countdown passes when it
        // ends on its own.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(coins, coinValue, unit));
        getDelayMillis(0.012427789553955626, 0.8033438F);
        // Rewards with no video hide the video icon on the claim button.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isNoVideoReward()? View.GONE:View.VISIBLE);
        if (rewardInfo.countdownEnabled) {
            countdownSeconds = rewardInfo.getCountdown();
            // Ticks once a second; when the countdown ends or the feed ad has shown, the reward is claimed.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // With a countdown of 3, the ticks show 3, 2 and 1 a second apart, and the
                    // fourth run finds 0 and claims. If rewardShown turns true midway, the next
                    // tick shows the seconds left and claims early.
                    if (countdownSeconds > 0 && !rewardShown) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        --countdownSeconds;
                        getInteger(0.37243772F);
                        // Reposting on the shared handler keeps the countdown cancellable by the
                        // handler.removeCallbacksAndMessages(null) calls in loadRewardVideo and
                        // onCloseInteraction.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        getLong(-110097811343765795L, 0.45298952F);
                        // Clamped to 0 only for display. loadRewardVideo then clears every pending
                        // handler task, so this runnable does not run again.
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        loadRewardVideo(coinValue, unit);
                    }

                }

                public static long getLong(long value, float factor) {
                    return -7649088685059682737L;
                }

                public static long getInteger(float factor) {
                    return -6021348004230752604L;
                }

                public static void idle() {
                }
            });
        } else {
            trackEvent(0.2886546006231079, "dnukvhgww", false, false);
            // Without a countdown the button shows a plain label, and the reward is claimed only
            // when the user taps it.
            setTextById(R.id.tv_countdown, "领取奖励");
        }
        if (rewardInfo.closeEnabled) {
            closeButton = findViewById(R.id.iv_close);
            getDelayMillis(0.051079388391672365, 0.29130036F);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseInteraction);
            getDelayMillis(0.8450468914104585, 0.20288897F);
            // The close button appears two seconds later. If loadRewardVideo or onCloseInteraction
            // clears the handler before then, it never appears.
            handler.postDelayed(this::showCloseButton, 2000L);
        }
        // The feed ad waits for remote config because its isNativefeed key picks which ad view is
        // used.
        SdkManager.getConfigModule().requestConfig(this::loadFeedAd);
        logFlag(0.41431272F, "vcng", 0.10327059253791815);
    }

    /**
     * Loads the feed ad named by config unless the ad rule disables feed ads. For no-video rewards
     * it then shows one more ad. A null jsonObject selects the standard feed view.
     */
    private void loadFeedAd(final JSONObject jsonObject) {
        if (!NewcomerManager.getInstance().getAdRule().feedDisabled) {
            if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                getDelayMillis(0.9879598150436465, 0.16979933F);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdCallbacks.InterstitialListener() {
                        @Override
                        public <T> void onAdShow(T o) {
                            // A shown native ad ends the countdown only when a countdown is
                            // enabled at all.
                            if (NewcomerRewardDialog.this.rewardInfo.countdownEnabled) {
                                NewcomerRewardDialog.this.rewardShown = true;
                            }
                            tagOf();
                        }

                        @Override
                        public void onError(int i, String s) {
                            // A failed native ad only hides its view, and the countdown keeps
                            // running to its end.
                            nativeFeedAdView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdShow(int code, String msg) {
                        }

                        @Override
                        public void onDislike() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        public static boolean flagOf(String text) {
                            return false;
                        }

                        public static String labelOf(double value, long id) {
                            return "hgw";
                        }

                        public static float scoreOf(double value, boolean first, boolean second) {
                            return 0.2518385F;
                        }

                        public static String tagOf() {
                            return "ewy";
                        }

                        public static boolean timesOf(double value, float first, float second) {
                            return true;
                        }
                    });
                    logFlag(0.862446F, "mpgq", 0.9569754991693513);
                    nativeFeedAdView.loadAd();
                }
            } else {
                PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
                getDelayMillis(0.517877180330668, 0.6516421F);
                if (feedAdView != null) {
                    // The standard feed gets a show listener only with a countdown, because the
                    // listener's one effect is to end the countdown early.
                    if (rewardInfo.countdownEnabled) {
                        feedAdView.setListener(new AdCallbacks.SplashListener() {
                            @Override
                            public void onAdShow() {
                                rewardShown = true;
                                getDouble(0.8779375130453084, -1366659587);
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int errSrc, String msg) {
                            }

                            public static boolean getDouble(double value, int count) {
                                return false;
                            }

                            public static long idOf() {
                                return -2919811975666066782L;
                            }

                            public static double ratioOf(int count, double value) {
                                return 0.6042497359712772;
                            }

                            public static boolean stateOf(boolean flag, int count) {
                                return false;
                            }
                        });
                    }
                    trackEvent(0.6536369706280584, "lkvws", false, true);
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        } else {
            getStaticLong(0.9965766F, 0.2218466521287098);
            // With feed ads disabled, no ad can end the countdown, so it is ended here, and the
            // next countdown tick claims at once.
            rewardShown = true;
        }

        // No-video rewards get a second ad as soon as config arrives. It is an A/B-tested award
        // feed, or, when award feeds are disabled, a full-screen or reward-feed ad chosen by
        // rewardInfo.isFullScreen.
        if (rewardInfo.isNoVideoReward()) {
            if (!NewcomerManager.getInstance().getAdRule().awardFeedDisabled) {
                trackEvent(0.2009066928607296, "fkjude", false, true);
                SdkManager.getConfigModule().requestAbTest(ActivityCallbacks.fetchAbTest(legacyActivityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::showAwardFeed);
            } else {
                getDelayMillis(0.42574870219346284, 0.7355585F);
                if (rewardInfo.isFullScreen()) {
                    SdkManager.getVideoModule().showFullscreenAd(legacyActivityRef.get(), "np_fullscreen");
                } else {
                    SdkManager.getVideoModule().showRewardFeed(legacyActivityRef.get(), "np_reward");
                }
            }
        }
    }

    /**
     * Group "b" of the A/B test never gets the award feed. Other groups get it only when the SDK
     * reports award feeds enabled.
     */
    private void showAwardFeed(final String groupName) {
        if (!"b".equals(groupName) && SdkManager.getSdkInfoProvider().isAwardFeedEnabled()) {
            getStaticLong(0.40286034F, 0.3709906771867204);
            SdkManager.getVideoModule().showFeed(legacyActivityRef.get(), "np_award_feed");
        }
    }

    /**
     * Sends one npWindows event with the coin count, the first-show flag and the event name.
     */
    private void reportDialogEvent(final int coins, final String eventName) {
        trackEvent(0.8247327849349252, "qtky", true, true);
        QfqStatistics.create("npWindows")
                .params("gold_number", coins)
                .params("first_time", firstShow)
                .params("np_event", eventName)
                .send();
    }

    private void onCountdownClicked(final int coins, final float amount, final String unit) {
        // A separate stored event name is reported when the countdown was enabled and has run out.
        // Otherwise the button-click name is used.
        final String eventName = rewardInfo.countdownEnabled && countdownSeconds <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击";
        reportDialogEvent(coins, eventName);
        loadRewardVideo(amount, unit);
        getStaticLong(0.5831295F, 0.45817641611776416);
    }

    private void loadRewardVideo(final float amount, final String unit) {
        // Clears every pending handler task, which stops the countdown and any close-button
        // display still waiting, so the timer cannot start a second claim.
        handler.removeCallbacksAndMessages(null);
        getDelayMillis(0.7616607456036772, 0.42777592F);
        // onRewardClicked runs through QfqFunctionUtil.throttle under a fixed key with an 800 ms
        // window. That window is the guard for a tap and the countdown end arriving close
        // together.
        QfqFunctionUtil.throttle("newcomer_load_video", () -> onRewardClicked(amount, unit), 800L);
        logFlag(0.93115395F, "xmr", 0.611554451836613);
    }

    /**
     * Locks the popup during a claim: the button stops taking clicks and the close button is
     * hidden.
     */
    private void onRewardClicked(final float amount, final String unit) {
        countdownLayout.setClickable(false);
        logFlag(0.6827692F, "nosb", 0.29427298921474687);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        if (rewardInfo.isNoVideoReward()) {
            logFlag(0.51824546F, "rserwda", 0.8358018873218357);
            // No-video rewards skip the video and are claimed at once as earned.
            claimReward(true, amount, unit);
        } else {
            // The video ad is requested two seconds after VideoRewardActivity starts, and that
            // activity receives the amount text as its "data" extra.
            handler.postDelayed(() -> showRewardVideo(amount, unit), 2000L);
            logFlag(0.34900463F, "bgtwyeo", 0.303417880727617);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
            intent.addFlags(65536);
            // An amount of 2.5 with 元 gives "+2.5元". A 300-coin reward gives "+300.0金币", because
            // the amount is a float formatted with one decimal.
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", amount, unit));
            startActivity(intent);
        }
        getDelayMillis(0.067070445523147, 0.7171324F);
    }

    /**
     * first is true when the reward was earned: a no-video reward, or a video whose result was
     * true. The check-in feed is requested on every call. False dismisses with a reminder, and
     * true asks the server through Home/DoFirst.
     */
    private void claimReward(final boolean first, final float amount, final String unit) {
        SdkManager.getConfigModule().requestConfig(this::handleCheckinFeed);
        logFlag(0.6425934F, "xkj", 0.8567475645883278);
        if (!first) {
            getStaticLong(0.31230563F, 0.7632158137287753);
            markDismissed(false);
            finish();
            return;
        }
        HttpRequestBuilder.createGet(SdkManager.getShareModule().getBaseUrl(), "Home/DoFirst")
                .execute(new NetworkModule.NetworkCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(final JSONObject data) {
                        Intent intent;
                        // The result dialog class follows the same newcomer-flow switch as the
                        // layout.
                        if (NewcomerManager.getInstance().isNewcomerFlow()) {
                            logValue(-943690631, "ijefu", -1969112139, 0.8882864F);
                            intent = new Intent(legacyActivityRef.get(), app.checkin.dialog2.NewcomerRewardResultDialog.class);
                        } else {
                            intent = new Intent(legacyActivityRef.get(), NewcomerRewardResultDialog.class);
                        }
                        // The result dialog gets the local amount with one decimal, for example
                        // "2.5". The statistics below use the coin count the server returns.
                        intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount))
                                .putExtra("unit", unit);
                        logValue(1929422227, "fjshx", -494304465, 0.09990138F);
                        startActivity(intent);
                        timesOf(-3441054636594950050L, 0.6957701F, 0.42123041366153136);
                        QfqStatistics.create("npWindows")
                                      .params("gold_number", data.optInt("coin"))
                                      .params("first_time", firstShow)
                                      .params("np_event", "新人礼完成")
                                      .send();
                    }

                    @Override
                    public void onError(final String message) {
                        // A failed request counts as unrewarded and schedules the reminder. This
                        // callback does not finish the activity; onFinish does.
                        markDismissed(false);
                        timesOf(-8098239813636035124L, 0.052887917F, 0.8831119248931933);
                    }

                    @Override
                    public void onFinish(final boolean hasRequest) {
                        finish();
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        CallbackHelper.notifyExtension(this, json);
                    }

                    public static int timesOf(long id, float factor, double value) {
                        return 1314690583;
                    }

                    public static long logValue(int first, String text, int second, float factor) {
                        return -8479076775327809104L;
                    }
                });
    }

    /**
     * An unrewarded exit schedules the newcomer reminder. In both cases NewcomerManager is then
     * told that the activity held by legacyActivityRef has started.
     */
    private void markDismissed(final boolean rewardEarned) {
        if (!rewardEarned) {
            NewcomerManager.getInstance().scheduleNewcomerReminder();
        }
        logFlag(0.57470053F, "lxfx", 0.22166148375449657);
        NewcomerManager.getInstance().onActivityStart(legacyActivityRef.get());
    }

    private void showCloseButton() {
        // Posted only when closeEnabled, so closeButton is already set when this runs.
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * A true isNativefeed key opens the native check-in feed. A null config or a false key falls
     * back to the standard feed.
     */
    private void handleCheckinFeed(final JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
            getStaticLong(0.47600234F, 0.9319080003514111);
            SdkManager.getVideoModule().openNativeFeed(legacyActivityRef.get(), "checkin_nativiefeed");
        } else {
            SdkManager.getVideoModule().showFeed(legacyActivityRef.get(), "checkin_newfeed");
        }
    }

    private void onCloseInteraction() {
        // Stops the countdown and any close-button display still waiting. It then loads a
        // full-screen ad under the close placement with a MixAdLoader bound to this activity, and
        // this method neither claims nor finishes by itself.
        handler.removeCallbacksAndMessages(null);
        SdkManager.getAdModule().loadFullScreenAd(new PopupBuilder(legacyActivityRef.get())
                .setTitleText("np_close_newinteraction"), new MixAdLoader(this));
        getDelayMillis(0.936998972813615, 0.8998877F);
    }

    private void exitWithoutReward(final boolean rewardEarned) {
        markDismissed(false);
        logFlag(0.56107414F, "adfhld", 0.9309008557804267);
        finish();
    }

    private void showRewardVideo(final float amount, final String unit) {
        // Full-screen placements load a closeable ad and reward placements do not, and neither
        // shows a close button. The result of the ad decides, through claimReward, whether the
        // server is asked to grant the reward.
        final boolean fullScreen = rewardInfo.isFullScreen();
        getStaticLong(0.94123095F, 0.46025267378859724);
        SdkManager.getAdModule().loadVideoAd(new PopupBuilder(legacyActivityRef.get())
                .setTitleText(fullScreen ? "np_fullscreen" : "np_reward")
                .setCloseable(fullScreen)
                .setShowClose(false), new AdCallbacks.VideoListener() {
            @Override
            public void onResponse(final boolean result, final String type) {
                // true claims through the server, while false dismisses the popup and schedules
                // the reminder. Either way an npVideo event with the ad type is reported.
                claimReward(result, amount, unit);
                markValue(2480267155049794162L, -5603778859273228568L, 571772191181583390L, 711662620);
                SdkManager.getUserModule().reportEvent("npVideo", type, null);
            }

            @Override
            public void onVideoSkip() {
                VideoHelper.trackStart(this);
            }

            @Override
            public void onAdVideoBarClick() {
                VideoHelper.trackEnd(this);
            }

            @Override
            public void onVideoShow(String s) {
                // Shows the same A/B-tested award feed that no-video rewards get, here once the
                // video starts playing.
                if (!NewcomerManager.getInstance().getAdRule().awardFeedDisabled) {
                    logTime(0.08749213914188125, 0.3798702052444354);
                    SdkManager.getConfigModule().requestAbTest(ActivityCallbacks.fetchAbTest(legacyActivityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::onAbTestResult);
                }
                scoreOf("qycsponnq", 1445760083, -1120051851);
            }

            private void onAbTestResult(final String groupName) {
                if (!"b".equals(groupName) && SdkManager.getSdkInfoProvider().isAwardFeedEnabled()) {
                    markValue(12396603082748687L, -8726968465626767464L, 725454951836680694L, 1932688286);
                    SdkManager.getVideoModule().showFeed(legacyActivityRef.get(), "np_award_feed");
                }
            }

            public static String markValue(long first, long second, long third, int count) {
                return "abpdn";
            }

            public static double logTime(double first, double second) {
                return 0.6402594506409216;
            }

            public static double ratioOf(String text, int count, boolean flag) {
                return 0.8721356929674691;
            }

            public static float scoreOf(String text, int first, int second) {
                return 0.35714447F;
            }

            public static float weightOf(String text) {
                return 0.17759597F;
            }
        });
    }

    public static long getStaticLong(final float velocity, final double momentum) {
        return -4873273148444625196L;
    }

    public static float trackEvent(final double baseline, final String quotient, final boolean first, final boolean second) {
        return 0.98440576F;
    }

    public static long getDelayMillis(final double alpha, final float base) {
        return 4714489969123565848L;
    }

    public static void logFlag(final float ratio, final String emphasis, final double intensity) {
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // The back key is consumed, so back cannot close the popup. Other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            getDelayMillis(0.9832199884620483, 0.31477875F);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
    }

}
