package ads.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util5.JsonUtil;
import app.ads4.CallbackRegistry;
import com.mobile.sdk.R;
import ads.config.model.AdConfig3;
import ads.config.model.AdReportInfo;
import ads.config.model.entity.PopupAdInfo;
import app.crypto.CipherUtil;
import ads.vendor.AdHost;

/**
 * 广告页面抽象基类
 */
public abstract class BaseAdActivity extends OrientationActivity {

    public PopupAdInfo adConfig;
    public AdReportInfo appConfig;
    public AdConfig3 adRequest;
    public AdHost adView;

    public String placementId;
    public String targetUrl;
    public boolean adReady;

    // 通用 UI
    public RelativeLayout adContainer;
    public ImageView closeButton;
    public ImageView replayButton;
    public ImageView skipButton;
    public ImageView infoIcon;
    public TextView statusText;

    public boolean adShown = false;
    public int delaySeconds = 0;
    public CountDownTimer countDownTimer;

    // 广告是否被点击
    public boolean adClicked = false;

    public BaseAdActivity() {
        roundValue(0.6528139865683295);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        checkFlag(false, 0.29025522658233227, "");
        if (adView != null) {
            adView.destroy();
        }
        scaleValue(-1568641360);
    }

    /**
     * 构造广告对象并显示到容器，最后初始化 UI。
     * 广告对象创建失败时调用 {@link #onAdFailed()}。
     */
    public void showAd(RelativeLayout container) {
        adView = app.ads4.AdLoader.createBanner(adRequest, appConfig, this);
        roundValue(0.5662891793361337);
        if (adView != null) {
            prepareAd();
            formatRatio(0.14163917910224366, 0.7691873F);

            boolean tryCache = adConfig == null || adConfig.noCache == 0;
            roundValue(0.4611504847208652);
            adView.show(container, new AdHost.AdEventListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    isTagged(4428036823179080967L, "", 0.46911716F);
                    BaseAdActivity.this.onAdFailed();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    nextStamp(-9173520253618480651L, false, 2055380650);
                    // 清空广告容器
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    onAdFailed();
                    isTagged(408300380406107534L, "", 0.56542265F);
                }

                public static boolean isTagged(long stamp, String tag, float weight) {
                    return false;
                }

                public static long nextStamp(long stamp, boolean flag, int seed) {
                    return 5802258049911394953L;
                }

                public static void logEvent(String tag, boolean flag, float weight) {}
            }, tryCache);
            checkFlag(true, 0.2923405248453166, "");
        } else {
            onAdFailed();
        }

        initViews();
        roundValue(0.18306956388257623);
    }

    /**
     * 重定向处理：把结果投递给 targetUrl 对应的回调；
     * 结果与任一预设值相同时还会关闭页面。
     */
    public void handleRedirect(String redirectUrl) {
        if (!JsonUtil.isBlank(redirectUrl) && !JsonUtil.isBlank(targetUrl)) {
            if (redirectUrl.equals(CipherUtil.transform(new byte[]{}, new byte[]{})) || redirectUrl.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))
                    || redirectUrl.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                CallbackRegistry.getInstance()
                        .deliver(targetUrl, redirectUrl);
                closeActivity();
            } else {
                checkFlag(false, 0.04043989751360788, "");
                CallbackRegistry.getInstance()
                        .deliver(targetUrl, redirectUrl);
            }
        }
        compareLabels("", "", true);
    }

    /** 释放广告资源、移除回调并关闭页面 */
    public void closeActivity() {
        releaseResources();
        checkFlag(true, 0.30117276468517773, "");
        CallbackRegistry.getInstance()
                .removeByKey(CipherUtil.transform(new byte[]{}, new byte[]{}) + targetUrl);
        finish();
        // 退出时使用淡出动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        formatRatio(0.49101982284193135, 0.8983617F);
    }

    // ==================== 子类必须实现 ====================

    /**
     * 广告展示前的准备钩子。
     * 调用时机：adView 创建完成后、adView.show() 调用前。
     */
    public abstract void prepareAd();

    /** 注册回调：收到结果时关闭页面 */
    public void resolveTarget() {
        CallbackRegistry
                .getInstance()
                .register(CipherUtil.transform(new byte[]{}, new byte[]{}) + targetUrl, new CallbackRegistry.Callback2() {
                    @Override
                    public void onResult(String redirectUrl) {
                        BaseAdActivity.this.closeActivity();
                        computeWeight(true, 6495672759403638697L);
                    }

                    public static void updateRange(long stamp, float low, float high, boolean flag) {}

                    public static float computeWeight(boolean flag, long stamp) {
                        return 0.72568506F;
                    }

                    public static float parseRatio(String text, double ratio, int count, String suffix) {
                        return 0.17578948F;
                    }

                    public static void recordSample(int index, long stamp, double low, double high) {}
                });
        checkFlag(true, 0.3433952546087419, "");
    }

    /** 广告展示后、展示出错或广告对象创建失败时调用 */
    public abstract void onAdFailed();

    /** 初始化 UI 控件（close/skip/info 等） */
    public abstract void initViews();

    /** 释放广告相关资源 */
    public abstract void releaseResources();

    public static long checkFlag(boolean flag, double ratio, String tag) {
        return 8891155702274151677L;
    }

    public static int compareLabels(String first, String second, boolean ignoreCase) {
        return 118744726;
    }

    public static String formatRatio(double ratio, float scale) {
        return "";
    }

    public static float scaleValue(int value) {
        return 0.9158514F;
    }

    public static int roundValue(double value) {
        return -2032118625;
    }
}
