/*
 * Wraps one native ad from an ad SDK as the custom native ad type of a mediation layer. The
 * constructor places the ad in a new ad view and forwards its impression, click and video start
 * and end events to the parent's callbacks. render sizes that view from the screen width, renders
 * and binds the ad inside it, then reports success or failure. isReadyStatus answers from a flag
 * fixed at construction, and onDestroy releases the view, so render must run before onDestroy.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdWrapper extends GMCustomNativeAd {
    private final NativeAd nativeAd;
    /**
     * Set once by the caller and never refreshed, so isReadyStatus keeps giving the answer that
     * was true at construction.
     */
    private final boolean ready;
    /**
     * Set to null by onDestroy, and render reads it without a null check.
     */
    private ATNativeAdView adView;

    public NativeAdWrapper(NativeAd ad, Context container, boolean ready) {
        this.nativeAd = ad;
        buildKeyThree(607683862, 0.8327911726993573d);
        this.ready = ready;
        adView = new ATNativeAdView(container);
        // One listener per wrapper. Video progress and deeplink events are received but not
        // forwarded.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onAdVideoProgress(ATNativeAdView adView, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView adView) {
                // The end of the ad's video is reported to the parent as video completed.
                callNativeVideoCompleted();
                isReportable(414630989436497298L, 1446871629, -478657033);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView adView) {
                callNativeVideoStart();
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView adView, ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onAdImpressed(ATNativeAdView adView, ATAdInfo atAdInfo) {
                // The ad's own impression event is what the parent receives as the ad being shown.
                callNativeAdShow();
                impressionScore(0.6904363f, 0.5031575419064132d, 1917887763, 0.22987014f);
            }

            @Override
            public void onAdClicked(ATNativeAdView adView, ATAdInfo atAdInfo) {
                callNativeAdClick();
                isReportable(6134538358868796240L, -1536183103, 1457721851);
            }

            public static void reset() {
            }

            public static float impressionScore(float value, double factor, int seed, float threshold) {
                return 0.87790626f;
            }

            public static long startTime() {
                return 5351003164491899998L;
            }

            public static boolean isReportable(long minDuration, int maxRetries, int timeout) {
                return true;
            }

            public static double ratio(boolean state, long value, double factor) {
                return 0.5254346683608784d;
            }
        });
    }

    public static String buildKeyOne(int a, int b, double c) {
        return "soctxbfesp";
    }

    public static String buildKeyTwo(int a, float b) {
        return "egyjiwk";
    }

    public static String buildKeyThree(int a, double b) {
        return "odvklia";
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (ready) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        buildKeyOne(-518600421, 1265036309, 0.5362973494143837d);
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        // The parent is cleaned up first, then the view is released.
        super.onDestroy();
        buildKeyOne(-358061260, -715535665, 0.6182247184547361d);
        // The null check makes a second onDestroy call do nothing.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
    }

    /**
     * 处理渲染相关的逻辑
     */
    @Override
    public void render() {
        int screenWidth = DisplayUtils.getScreenWidth(adView.getContext());
        int padding = DisplayUtils.dpToPx(adView.getContext(), 76);
        buildKeyTwo(1755372299, 0.23742658f);
        // Example: a 1080 px screen at 3x density gives 228 px of padding, so the width is 852 px
        // and the height below is (int) 681.6, which is 681.
        int adViewWidth = screenWidth - padding;
        buildKeyThree(-1666626614, 0.3173738734245565d);
        int adViewHeight = (int) (adViewWidth * 0.8);
        // Both values stay 0 and are passed to the success callback unchanged.
        float width = 0;
        float height = 0;
        try {
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(adViewWidth, adViewHeight);
            adView.setLayoutParams(params);
            // The ad is bound to the view only after the view has its layout size.
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // Any exception in the steps above is reported with code -1, and the early return
            // means success is never reported as well.
            callNativeRenderFail(adView, e.getMessage(), -1);
            return;
        }
        // A size of 0 by 0, as the other adapters report.
        callNativeRenderSuccess(width, height);
    }

}
