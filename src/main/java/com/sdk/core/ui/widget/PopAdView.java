package com.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.AppResources;
import ads.config.model.AdReportInfo;
import ads.config.model.AdConfig3;

import app.util5.AdSelector;
import app.util5.AdUtils;
import app.util5.ScreenUtil;

import app.crypto.CipherUtil;

import ads.vendor.AdHost;

/**
 * 弹窗广告
 */
public class PopAdView extends FrameLayout {

    private Context context;

    private AdReportInfo adInfo;
    private AdConfig3 adRequest;
    private AdHost nativeAd;
    private int channelType;

    private int adWidth;
    private String adCode;
    /**
     * 广告初始方向
     */
    private int orientation = AdConfig3.VIDEO_ORIENTATION_VERTICAL;
    /**
     * 是否应用全屏半透明主题
     */
    private boolean autoClose;
    private boolean adShown = false;
    private boolean adClicked = false;

    /**
     * 首次点击关闭后置为true
     */
    private boolean closePending;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;

    private CountDownTimer countDownTimer;

    private boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * context and the ad settings must be set before initViews and setupAdView, because applyTheme
     * reads autoClose and renderAd and applyAdWidth need adInfo, adRequest and adWidth.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean autoClose) {
        this(context, attrs);

        this.context = context;
        isPortrait();
        loadAd(adCode, autoClose);
        initViews();
        setupAdView();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Closing stays disabled until a countdown enables it.
        closeLayout.setEnabled(false);

        closeIcon = view.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel type 0, or an already clicked ad, closes on the first press. Otherwise
                // the first press only sets closePending and calls tryDismiss, and a second press
                // removes the view.
                if (channelType == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else if (adClicked) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (!closePending) {
                        closePending = true;
                        tryDismiss();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }
        });

        // 应用主题
        applyTheme(this.autoClose);
    }

    private void tryDismiss() {
        // An ad that was never shown is removed at once. A shown ad stays until the next press.
        if (!adShown) {
            ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] locations = new int[2];
                adContainer.getLocationOnScreen(locations);
            } catch (Exception e) {
                return;
            }
        }
    }

    private void setupAdView() {
        // 渲染广告
        renderAd(adContainer);
        // 调整开屏广告宽度
        applyAdWidth();
    }

    private void loadAd(String adCode, boolean autoClose) {
        // 保存当前广告ID
        this.adCode = adCode;
        this.autoClose = autoClose;
        // 无广告ID则无需加载广告
        if (AdUtils.isEmpty(adCode)) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        computeAdWidth();
        adRequest = new AdConfig3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        if (adInfo == null || AdUtils.isEmpty(adInfo.getAdId())) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        // With no channel, channelType stays 0, so the close button works on the first press.
        if (!AdUtils.isEmpty(adInfo.getChannel())) {
            channelType = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    /**
     * 调整开屏广告宽度
     */
    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void computeAdWidth() {
        // Portrait uses the screen width minus 76dp; landscape uses half the width minus 47dp. At
        // density 3, a 1080px portrait width gives 1080 - 228 = 852px.
        if (isPortrait()) {
            // 竖屏
            adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76);
            orientation = AdConfig3.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // 横屏
            adWidth = ScreenUtil.getScreenWidth(context) / 2 - ScreenUtil.dpToPx(context, 47);
            orientation = AdConfig3.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyTheme(boolean autoClose) {
        if (autoClose) {
            // 主题色调
            rootLayout.setBackgroundColor(Color.parseColor(CipherUtil.transform(
                    new byte[]{-95, 41, -78, 41, -78, 41, -78, 41, -78},
                    new byte[]{-126, 25})));
            // 修改主题
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            // 关闭按钮
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public void renderAd(RelativeLayout adContainer) {
        // The context must be an Activity, or this cast throws.
        nativeAd = app.ads4.AdLoader.createBanner(adRequest, adInfo, (Activity) context);
        if (nativeAd == null) {
            // 广告为空则移除视图
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        // 加载广告
        nativeAd.load(adContainer, new AdHost.AdEventListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                // The close area becomes visible again, but it stays disabled until the new
                // countdown finishes.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                // 广告被点击
                adClicked = true;
            }

            @Override
            public void onError(int code, String msg) {
                // On error the close area is shown, but it can only be pressed once the timer
                // enables it.
                closeLayout.setVisibility(VISIBLE);
            }
        });
        // 开始倒计时
        startCountdown();
    }

    private void startCountdown() {
        // The close area stays hidden until the first countdown ends or the ad is shown.
        closeLayout.setVisibility(INVISIBLE);
        CountDownTimer countDownTimer = createCountDownTimer(3);
        countDownTimer.start();
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            CountDownTimer countDownTimer = createCountDownTimer(3);
            countDownTimer.start();
        }
    }

    private CountDownTimer createCountDownTimer(int countdown) {
        closeLayout.setEnabled(false);

        // One extra second makes the first tick show the full count: 3 gives 4000 ms, so ticks
        // show 3, 2 and 1 before the close icon appears. A count of zero or less falls back to
        // 4000 ms.
        long countMills = countdown > 0 ? 1000 * (countdown + 1) : 4000;

        // The timer is stored in the field as well as returned, so restartCountdown can cancel the
        // latest one.
        countDownTimer = new CountDownTimer(countMills, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int curSecond = (int) millisUntilFinished / 1000;
                // A tick that rounds down to 0 seconds enables closing early, without waiting for
                // onFinish.
                if (curSecond > 0) {
                    countText.setText(curSecond + "");
                    closeIcon.setVisibility(GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }
}
