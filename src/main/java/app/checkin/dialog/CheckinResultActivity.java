/*
 * Shows the final reward dialog with an amount and unit already formatted as strings by the
 * caller, plus the current coin and cash balance. A countdown label ticks once per second, and
 * when it reaches zero the action button is armed and the close button is shown. The close button
 * forwards to the action button. That action either plays a splash ad before closing, when the
 * check-in info is in fullscreen mode, or closes at once. finish is overridden so each close also
 * schedules the check-in alarm. The back key is swallowed.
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
import app.common.runtime.SdkManager;
import app.popup2.PopupBuilder;

import app.sdk.newcomer.ResIds;
import com.app.checkin.newcomer.NewcomerManager;
import com.app.main.ui.base.BaseActivity;

import plib.core.tt.advert.PubFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果弹窗
 */
public class CheckinResultActivity extends BaseActivity {

    /**
     * Seconds left on the countdown label; it is decremented by the repeating runnable and reaches
     * 0 before the action button is armed.
     */
    private int countdown;

    /**
     * Passes the display amount and unit as strings; the countdown extra is never set here, so
     * initViews falls back to 1.
     */
    public static void launch(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount)
                .putExtra("rewardUnit", rewardUnit));
    }

    public static void launchWithCoins(Activity activity, String rewardCount) {
        launch(activity, rewardCount, "金币");
    }

    @Override
    public void finish() {
        // Each path that closes this dialog, including the splash ad callback, goes through this
        // override and so schedules the check-in alarm.
        super.finish();
        NewcomerManager.getInstance().scheduleCheckInAlarm();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
        String show = getIntent().getStringExtra("rewardCount");
        String unit = getIntent().getStringExtra("rewardUnit");

        boolean fullscreen = NewcomerManager.getInstance().getCheckInInfo().fullscreen;
        // With the default of 1 the label shows 红包到账中(1s) once, the value drops to 0, and about
        // one second later the next run arms the button.
        countdown = getIntent().getIntExtra("countdown", 1);

        setTextById(ResIds.id.tv_title, "获得奖励");

        setTextById(ResIds.id.tv_money, show);
        setTextById(ResIds.id.tv_unit, unit);
        setTextById(ResIds.id.tv_desc, String.format("%d≈%.2f元",
                SdkManager.getUserModule().getCoinBalance(),
                SdkManager.getUserModule().getCashBalance()));

        ImageView action = findViewById(ResIds.id.btn_action);
        if(countdown > 0){
            TextView tvCountdown = findViewById(ResIds.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);

            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvCountdown.setText(String.format("红包到账中(%ds)",countdown));
                        countdown--;
                        // Re-posts the same runnable, so one tick runs per second until the
                        // countdown is used up.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        action.setImageResource(ResIds.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The click handler is attached only here, once the countdown is over, so
                        // early taps do nothing.
                        QfqFunctionUtil.setClickEvent(action, () -> showFullscreenThenFinish(fullscreen));
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(ResIds.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void showFullscreenThenFinish(boolean fullscreen) {
                    if (fullscreen) {
                        SdkManager.getAdModule().loadSplashAd(
                                new PopupBuilder(legacyActivityRef.get())
                                        .setTitleText("checkin_close_fullscreen")
                                        .setShowClose(false),
                                new AdCallbacks.VideoListener() {
                                    @Override
                                    public void onResponse(boolean ok, String msg) {
                                        // The dialog closes whatever the splash ad reports.
                                        finishAfterAd(ok, msg);
                                    }

                                    @Override
                                    public void onVideoShow(String url) {
                                    }

                                    @Override
                                    public void onAdVideoBarClick() {
                                    }

                                    @Override
                                    public void onVideoSkip() {
                                    }
                                });
                    } else {
                        finish();
                    }
                }

                //全屏广告完成后
                private void finishAfterAd(boolean ok, String msg) {
                    finish();
                }
            });
        }
        // Close and action share one behaviour by replaying the action button's click.
        QfqFunctionUtil.setClickEvent(findViewById(ResIds.id.iv_close), () -> action.performClick());

        //信息流广告
        boolean feedBlocked = NewcomerManager.getInstance().getAdRule().resultDialogFeedBlocked;
        if (!feedBlocked) {
            PubFeedAdView feedAd = findViewById(ResIds.id.qfq_feed);
            feedAd.loadAd("checkin_result_feed");
        }

        // In fullscreen mode a fullscreen ad is also shown on open, in addition to the splash ad
        // shown when the dialog closes.
        if (fullscreen) {
            SdkManager.getVideoModule().showFullscreenAd(legacyActivityRef.get(), "checkin_close_fullscreen");
        }
    }
}
