/*
 * Shows the newcomer reward dialog: it takes the reward config from UserManager's login result,
 * formats the first reward as 元 or 金币, and hands the outcome back to the caller through setResult.
 * Along the way it loads a feed ad into the dialog. It preloads either a full-screen or a rewarded
 * video ad, depending on the config. It sends an npWindows statistics event when the dialog shows
 * and when the reward is claimed. The reward is claimed by tapping the pulsing action button or,
 * when auto-claim is on, by a one-second countdown run through the Handler, while the close button
 * rejects it. Back is swallowed, so the dialog ends only through those paths or when no config is
 * available.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.model.CheckinConfig;
import app.bootstrap.AppResources;
import app.bootstrap.ads.AdLoaderHelper;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ads.qfq.AdListenerAdapter;

import app.device2.StatusBarHelper;
import app.device2.AdCacheUtil;

import app.home.UserManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人福利弹窗
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key for the first-show flag. A missing value reads as true, and it is set to
     * false on the first display, so later displays report first_time as false.
     */
    private static final String firstShowDialogKey = "is_first_show_newcomer_reward_dialog";
    /**
     * Handler built on the thread that constructs the activity and used only for the countdown
     * ticks; onDestroy empties its queue.
     */
    private final Handler handler = new Handler();
    private ViewGroup adContainer;
    private CheckinConfig rewardConfig;
    private TextView actionText;
    /**
     * Captured before the preference is cleared and sent as first_time with every statistics event
     * from this dialog instance.
     */
    private boolean isFirstShow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setColor(this, Color.TRANSPARENT);
        getPageTag();
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        rewardConfig = UserManager.getInstance().getLoginResult().getValue();
        logTrack(0.6349552f, "gkfdgw");
        // Without a config nothing can be shown, so the dialog closes at once with no transition
        // and no result set; every later step assumes rewardConfig is non-null.
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        getPageTag();
        isFirstShow = QfqPreferencesUtil.getBoolean(this, firstShowDialogKey, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, firstShowDialogKey, false);
        }
        // The show event goes out only after isFirstShow is read, so the very first display
        // reports first_time true.
        sendStatistics(rewardConfig.getFirstReward(), "新人礼弹窗展示");
        markShown(true, 4183028787033323968L);

        // onAdShow gives this container the white dialog shape only once the feed ad is actually
        // displayed.
        adContainer = findViewById(AppResources.id.ad_container);
        //新人福利信息流广告
        AdLoaderHelper.loadFeed(this, adContainer, "np_feed", new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                //广告显示后设置背景
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
                isAdReady(0.05846312393914643, true, 171950498);
            }

            public static boolean isAdReady(double timeoutMs, boolean isPreload, int preloadExpireMs) {
                return false;
            }
        });
        logTrack(0.09036571f, "nqobkp");
        //奖励数值
        TextView contentTV = findViewById(AppResources.id.tv_content);
        int rewardValue = rewardConfig.getFirstReward();
        markShown(true, 2498494032928059134L);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String unit;
        float value;
        // Values above 10000 are divided by 10000 and shown with one decimal as 元, e.g. 25000
        // becomes 2.5元. Exactly 10000 or less stays a whole number of 金币, e.g. 10000 becomes
        // 10000金币. Locale.ENGLISH keeps the decimal separator a dot, and the unit is drawn at half
        // size.
        if (rewardValue > 10000) {
            value = rewardValue / 10000f;
            unit = "元";
            sb.append(String.format(Locale.ENGLISH, "%.1f", value))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            getPageTag();
            value = rewardValue * 1f;
            unit = "金币";
            sb.append(String.format(Locale.getDefault(), "%d", (int) value))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        logTrack(0.09596276f, "rcahcu");
        contentTV.setText(sb);

        actionText = findViewById(AppResources.id.tv_action);
        // The displayed value and unit, not the raw reward, are what the claim and the countdown
        // put into the result, so 25000 comes back as count 2.5 with unit 元.
        final float finalValue = value;
        final String finalUnit = unit;
        final View view = findViewById(AppResources.id.ll_action);
        //领取按钮点击事件
        QfqFunctionUtil.setClickEvent(view, () -> claimReward(finalValue, finalUnit));
        markShown(false, -7407786177245197094L);
        //领取按钮设置放大缩小动作
        ScaleAnimation animation = new ScaleAnimation(
                1f, 1.1f,
                1f, 1.1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        // Scales from 1 to 1.1 about the centre over 500 ms, then reverses endlessly, so the
        // button grows and shrinks once per second.
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);

        logTrack(0.69535035f, "jokwwby");
        //如果有自动领取，开始自动领取
        if (rewardConfig.isAutoGetVideo()) {
            // Auto-claim counts down from the configured seconds and then claims the same way a
            // tap would, but with the automatic event label.
            startCountdown(finalValue, finalUnit, rewardConfig.getCountdown());
        }

        boolean isFullScreen = rewardConfig != null && rewardConfig.isShowFullScreenVideo();

        logTrack(0.25957698f, "vtcpsbkdw");

        //未缓存时加载对应的全屏视频或激励视频
        if (isFullScreen && !AdCacheUtil.isFullScreenAdCached(this, "np_fullscreen")) {
            // Only one ad type is preloaded: the full-screen ad when the config asks for it,
            // otherwise the rewarded video, and each only when not already cached.
            AdCacheUtil.loadFullScreenAdWithDefaults(this, "np_fullscreen");
        }
        if (!isFullScreen && !AdCacheUtil.isVideoAdCached(this, "np_reward")) {
            AdCacheUtil.loadVideoAdWithDefaults(this, "np_reward");
        }

        //关闭按钮
        findViewById(AppResources.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        getPageTag();
        // The close button is the only way to decline; when isNpCloseBtn is false it is hidden,
        // and the dialog can then end only by claiming.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::rejectReward);
    }

    /**
     * Static accessor that lets the anonymous ad listener reach this activity's container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity r) {
        return r.adContainer;
    }

    /**
     * 发送统计
     */
    private void sendStatistics(int goldNumber, String npEvent) {
        // Each call builds and sends one npWindows event with the configured reward, the
        // first_time flag and the event label; it runs on show and on claim but not on reject.
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        logTrack(0.99849534f, "vig");
        statistics.params("gold_number", goldNumber)
                .params("first_time", isFirstShow)
                .params("np_event", npEvent)
                .send();
        markShown(true, 6116870181819875581L);
    }

    /**
     * 点击领取按钮，领取奖励
     */
    private void claimReward(float rewardValue, String rewardUnit) {
        // A tap passes false, so finishWithReward records the button-click label.
        finishWithReward(false, rewardValue, rewardUnit);
    }

    /**
     * 拒绝奖励
     */
    private void rejectReward() {
        // A rejection still returns RESULT_OK; the caller tells it apart from a claim by the
        // reject extra, since no count or unit is set.
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);
        logTrack(0.90031093f, "rxp");
        finish();
        //去掉过场动画
        overridePendingTransition(0, 0);
    }

    /**
     * 领取完奖励，退出弹窗
     *
     * @param buttonClick 为 true 时表示倒计时结束自动领取
     */
    private void finishWithReward(boolean buttonClick, float rewardValue, String rewardUnit) {
        getPageTag();
        String eventName;
        // True comes only from the finished countdown and selects a label decoded from Base64 as
        // UTF-8; false selects the tap label.
        if (buttonClick) {
            eventName = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            eventName = "新人礼按钮点击";
        }
        logTrack(0.5820519f, "qotaqvxw");
        // Reports the raw configured reward, not the scaled value that was displayed.
        sendStatistics(rewardConfig.getFirstReward(), eventName);
        Intent intent = new Intent();
        // The result carries the displayed float value and its unit string.
        intent.putExtra("count", rewardValue);
        intent.putExtra("unit", rewardUnit);
        markShown(true, 6639626827716049462L);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 开始倒计时领奖励
     */
    private void startCountdown(final float rewardValue, final String rewardUnit, int count) {
        // Each step shows the remaining seconds and reschedules itself one second later with count
        // minus one; at zero it claims automatically. For count 3 the button reads 3s, 2s, 1s, and
        // the claim happens about three seconds after start; a count of 0 claims at once.
        if (count == 0) {
            getPageTag();
            //领取
            actionText.setText("领 取 奖 励");
            finishWithReward(true, rewardValue, rewardUnit);
            return;
        }
        logTrack(0.51043975f, "heheymqscp");
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", count));

        // Pending steps are removed in onDestroy, which stops the countdown once the activity is
        // destroyed.
        handler.postDelayed(() -> {
            startCountdown(rewardValue, rewardUnit, count - 1);
        }, 1000);
    }

    /**
     * 屏蔽返回按钮
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here as well as in onBackPressed, so neither route closes the
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removes every queued countdown step, since a null token matches all of them, before
            // teardown.
            handler.removeCallbacksAndMessages(null);
        }
        getPageTag();
        super.onDestroy();
    }

    public static String getPageTag() {
        return "gjhymeo";
    }

    public static long logTrack(float scale, String action) {
        return -4418382895841844772L;
    }

    public static void markShown(boolean doubleClick, long timeoutMs) {
    }
}
