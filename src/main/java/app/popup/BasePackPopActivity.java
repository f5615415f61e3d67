package app.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;
import ads.config.model.entity.AdDetail;
import ads.config.model.AdConfig3;
import ads.activity.BaseAdActivity;

import app.util5.DeviceParams;
import app.util5.ScreenUtil;
import app.util5.AdUtils;
import app.util5.AdSelector;

import app.crypto.CipherUtil;

/**
 * 红包弹窗模块基类
 */
public abstract class BasePackPopActivity extends BaseAdActivity implements View.OnClickListener {
    public AdDetail rewardInfo;
    public TextView titleTv;
    public RelativeLayout adContainer;
    public ImageView closeIv;
    /** The page the close button opens once the ad over it has been seen. */
    public String pendingUrl;
    public boolean hasClickedClose;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        loadRewardInfo();
        bindViews();
        initViews();
        showContent();
    }

    public abstract int getLayoutId();

    private void loadRewardInfo() {
        rewardInfo = (AdDetail) getIntent().getSerializableExtra(CipherUtil.transform(new byte[]{}, new byte[]{}));

        if (rewardInfo == null) {
            finish();
            return;
        }

        if (!AdUtils.isEmpty(rewardInfo.fromUrl)) {
            targetUrl = DeviceParams.md5Hex(rewardInfo.fromUrl);
        }
    }

    public abstract void bindViews();

    public abstract void showContent();

    /**
     * 倒计时时长：totalTime > 0 时为 totalTime + 1 秒，否则为 4 秒
     */
    private CountDownTimer startCountdown(int totalTime) {
        closeIv.setEnabled(false);
        long mills;
        if (totalTime > 0) {
            mills = 1000L * (totalTime + 1);
        } else {
            mills = 4000L;
        }
        countDownTimer = new CountDownTimer(mills, 1000) {
            @Override
            public void onTick(long millis) {
                if (rewardInfo.closeButton != null && rewardInfo.closeButton.visible == 1) {
                    closeIv.setVisibility(View.VISIBLE);
                } else if ((int) millis / 1000 > 0) {
                    closeIv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFinish() {
                closeIv.setEnabled(true);
                closeIv.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    @Override
    public void prepareAd() {
        closeIv.setVisibility(View.INVISIBLE);
        AdDetail.CloseButton closeButton = rewardInfo.closeButton;
        if (closeButton != null) {
            startCountdown(closeButton.time).start();
        } else {
            startCountdown(3).start();
        }
    }


    /**
     * 处理 mark 为视频的按钮，左侧可见小视频ICON
     *
     * @param tv 带设置的按钮
     */
    public void addVideoIcon(TextView tv) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        drawable.setBounds(0, ScreenUtil.dpToPx(getBaseContext(), 1), ScreenUtil.dpToPx(getBaseContext(), 18), ScreenUtil.dpToPx(getBaseContext(), 18));
        tv.setCompoundDrawables(drawable, null, null, null);
        tv.setCompoundDrawablePadding(ScreenUtil.dpToPx(getBaseContext(), 8));
    }


    public void applyTitleStyle(float scale, int topPadding) {
        if (rewardInfo != null) {
            SpannableStringBuilder title = new SpannableStringBuilder(rewardInfo.title);
            int endIdx;
            for (int i = 0; i < rewardInfo.title.length(); i = endIdx) {
                endIdx = i + 1;
                char ch = rewardInfo.title.charAt(i);
                if ((ch >= '0' && ch <= '9') || ch == '.') {
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (titleTv.getTextSize() * scale));
                    title.setSpan(sizeSpan, i, endIdx, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleTv.setText(title);
            int adHeight = ScreenUtil.dpToPx(this, topPadding);
            adRequest = new AdConfig3.Builder()
                    .adCode(rewardInfo.adCode)
                    .adViewAcceptedSize(adHeight, 0)
                    .build();
            appConfig = AdSelector.loadAd(adRequest.getAdCode(), 0);
            if (appConfig == null || AdUtils.isEmpty(appConfig.getAdId())) {
                return;
            }
            if (!AdUtils.isEmpty(appConfig.getChannel())) {
                delaySeconds = AdSelector.getOriginalityStyle(rewardInfo.adCode, appConfig.getChannel());
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
            layoutParams.width = ScreenUtil.dpToPx(this, topPadding);
            showAd(adContainer);
        }
    }


    /**
     * 广告未展示时延迟 500ms 跳转，否则记下跳转地址
     */
    private void showAdThenOpen(View view, String url) {
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleRedirect(url);
                }
            }, 500L);
        } else {
            pendingUrl = url;
            try {
                int measuredWidth = view.getMeasuredWidth();
                int measuredHeight = view.getMeasuredHeight();
                int centerX = measuredWidth / 2;
                Math.random();
                int centerY = measuredHeight / 2;
                Math.random();
                view.getLocationOnScreen(new int[2]);
            } catch (Exception e) {
                return;
            }
        }
    }


    @Override
    public void onClick(View v) {
        int clickId = v.getId();

        if (clickId == R.id.packRewardOpenIv) {
            handleRedirect(rewardInfo.topButtonInfo.data);
        } else if (clickId == R.id.packRewardOpenFl) {
            handleRedirect(rewardInfo.topButtonInfo.data);
        } else if (clickId == R.id.packRewardCloseIv) {
            String closeBtnUrl = null;
            if (rewardInfo.closeButton != null
                    && !AdUtils.isEmpty(rewardInfo.closeButton.data)) {
                closeBtnUrl = rewardInfo.closeButton.data;
            }
            if (!AdUtils.isEmpty(closeBtnUrl)) {
                if (closeBtnUrl.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        handleRedirect(CipherUtil.transform(new byte[]{}, new byte[]{}));
                        return;
                    }
                    if (delaySeconds == 0) {
                        handleRedirect(CipherUtil.transform(new byte[]{}, new byte[]{}));
                    } else if (!hasClickedClose) {
                        hasClickedClose = true;
                        showAdThenOpen(v, closeBtnUrl);
                    } else {
                        handleRedirect(CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                } else {
                    handleRedirect(closeBtnUrl);
                }
            }
        }
    }

    @Override
    public void onAdFailed() {
        if (!AdUtils.isNetworkAvailable()) {
            closeIv.setVisibility(View.VISIBLE);
            closeIv.setEnabled(true);
        }
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    public void onAdComplete() {
    }

    /**
     * Runs after the views are bound and again once the ad is shown; the pack popups start
     * nothing there.
     */
    @Override
    public void initViews() {
    }
}
