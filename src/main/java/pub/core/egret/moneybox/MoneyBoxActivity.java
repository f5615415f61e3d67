/*
 * Shows the saving-pot screen, which has a colored description, the pot total, a claim button and
 * a countdown to the next claim. onViewReady registers an observer on MoneyBoxRepository and then
 * asks it to fetch. Each delivered MoneyBoxModel goes through bindModel into the coin text, the
 * button state and startCountDown. The canAward flag is shared by the countdown, the click handler
 * and the award request: a click clears it before the request, and a failed request sets it back.
 * A successful claim tells the JS side to refresh and shows a reward dialog whose callback closes
 * the screen.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.bootstrap.ads.AdLoaderHelper;
import app.bootstrap.common.HttpRequest;
import app.location.EgretBridge;
import ads.qfq.RewardDialogConfig;
import app.common.runtime.SdkManager;
import app.moneybox.MoneyBoxRepository;
import app.util5.ToastUtil;

import org.json.JSONObject;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;
import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {
    /**
     * Despite the name, this holds the countdown length in seconds as received from the model, not
     * an end time; each tick subtracts the elapsed seconds from it.
     */
    private long countDownEndTime;
    /**
     * Elapsed-realtime milliseconds when the current countdown began; this clock is monotonic, so
     * changing the device clock does not shift the countdown.
     */
    private long countDownStartTime = 0L;
    /**
     * Whether a tap may claim the reward. It is set from the model or by an expired countdown,
     * cleared on tap, and restored when the request fails.
     */
    private boolean canAward;

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        int color = Color.parseColor("#fdd529");//黃色
        SpannableStringBuilder builder = new SpannableStringBuilder("每");
        // Each colored segment gets its own span instance, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // appended afterwards from taking on the color.
        builder.append("观看一个视频", new ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("，都会有");
        builder.append("一笔红包", new ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("收入存钱罐，\n记得");
        builder.append("明天来领哦！", new ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setToolbarTitle(R.id.desc_tv, builder);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onGetRedpacketClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeActivity);
        
        // The observer is registered before fetchMoneyBox so the fetched model reaches bindModel;
        // onDestroy removes it.
        MoneyBoxRepository.getInstance().observe(this, moneyBoxModel -> MoneyBoxActivity.this.bindModel(moneyBoxModel));
        MoneyBoxRepository.getInstance().fetchMoneyBox();
        //延迟播放光效动画
        handler.postDelayed(this::playLightAnimation, 1500L);
    }



    private void bindModel(MoneyBoxModel model) {
        setToolbarTitle(R.id.coin_tv, String.valueOf(model.savingPot));
        updateRedpacketView(model.isCanAward);
        // Restarts the countdown every time a model arrives, replacing any loop that is already
        // ticking.
        startCountDown(model.countDownTime);
    }

    private void startCountDown(long countDown) {
        // Pending ticks are removed first so two loops never run at once when bindModel is called
        // again.
        if (countDownRunnable != null) handler.removeCallbacks(countDownRunnable);
        this.countDownEndTime = countDown;
        this.countDownStartTime = SystemClock.elapsedRealtime();

        // A zero or negative countdown posts nothing and leaves the timer text as it was.
        if (this.countDownEndTime > 0) {
            // The runnable is built once and reused. It reads the fields on each tick, so later
            // calls only need to reset them.
            if (countDownRunnable == null) {
                countDownRunnable = () -> {
                    // Whole seconds since the start. For example, 4500 ms elapsed gives 4, so a 60
                    // s countdown shows 56 s remaining.
                    long waste = (SystemClock.elapsedRealtime() - countDownStartTime) / 1000L;
                    long remainTime = this.countDownEndTime - waste;
                    // At zero the button becomes claimable and the loop ends by not posting itself
                    // again.
                    if (remainTime <= 0) {
                        updateRedpacketView(true);
                        this.handler.removeCallbacks(countDownRunnable);
                    } else {
                        setToolbarTitle(R.id.remain_time_tv, formatRemainTime(remainTime));
                        this.handler.postDelayed(countDownRunnable, 1000L);
                    }
                };
            }
            // The first tick runs right away, so the time appears without a one-second wait.
            handler.post(countDownRunnable);
        }
    }
    private Runnable countDownRunnable;



    /**
     * Splits seconds into zero-padded hours, minutes and seconds. For example, 3725 gives hour 1,
     * minute (3725-3600)/60 = 2 and second 125-120 = 5, so 01:02:05. Hours above 99 print with
     * more digits.
     */
    private String formatRemainTime(long remainTime) {
        remainTime = remainTime < 0 ? 0 : remainTime;
        long hour = remainTime / 3600;
        long minute = (remainTime - hour * 3600) / 60;
        long second = remainTime - hour * 3600 - minute * 60;
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * Sets the background, the label and its size (24 sp when claimable, 18 sp otherwise). It
     * shows either the description or the countdown, never both.
     */
    private void updateRedpacketView(boolean isCanAward) {
        canAward = isCanAward;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(
                canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setToolbarTitle(R.id.get_redpacket_tv, canAward ? "红包可领" : "明天可领").setTextSize(TypedValue.COMPLEX_UNIT_SP, canAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(!canAward ? View.VISIBLE : View.GONE);
    }

    //播放光效动画
    private void playLightAnimation() {
        ImageView imageView = findViewById(R.id.bg_anim);
        imageView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        imageView.startAnimation(animation);
    }

    /**
     * onGetRedpacketClick clears canAward before calling this, so taps made while the request is
     * pending show the toast instead.
     */
    public void requestAward() {
        String domain = SdkManager.getShareModule().getBaseUrl();

        HttpRequest.getOf(domain, "SavingPot/Award").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);
                // Lets the user tap again after a failed request.
                canAward = true;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // Skips all UI work if the screen closed while the request was pending.
                if (isActivityGone()) return;
                
                if (response != null && response.optBoolean("result")) {
                    // The reward count comes from the repository's current model, not from the
                    // response.
                    int gold = MoneyBoxRepository.getInstance().getMoneyBox().savingPot;
                    
                    RewardDialogConfig config = new RewardDialogConfig()
                            .setAdCode("savemoney_feed")
                            .setRewardCount(gold);

                    JSONObject ext = response.optJSONObject("ext");
                    // The coin description is set only when ext carries a coin field.
                    if (ext != null && ext.has("coin")) {
                        String desc = ext.optString("coin");
                        config.setCoinDesc(desc);
                    }

                    EgretBridge.getInstance().sendToJsWithArg("qfqPassiveSendToJS", "QFQ2019", "refreshMoneyBox", "");
                    // The dialog callback closes this screen.
                    AdLoaderHelper.showDialog(MoneyBoxActivity.this, getClassName(), config, s -> MoneyBoxActivity.this.finish());
                }
            }
        });
    }

    private void closeActivity() {
        this.finish();
        // Zero for both animation resources suppresses the exit transition.
        this.overridePendingTransition(0, 0);
    }

    private void onGetRedpacketClick() {
        // Clearing the flag before the request blocks double claims; a successful response leaves
        // it cleared.
        if (canAward) {
            canAward = false;
            requestAward();
        } else {
            ToastUtil.showShortText(getApplicationContext(), "明天才能领哦!");
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onDestroy() {
        // Unregisters the observer added in onViewReady before the activity is destroyed.
        MoneyBoxRepository.getInstance().removeObserver(this);
        super.onDestroy();
    }
}
