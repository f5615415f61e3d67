/*
 * Loads and shows an interstitial-style express ad through the ad SDK. show() creates the SDK
 * loader on first use, starts a new report record and continues only when the configured render
 * type is 1. loadExpressAd requests a single ad, keeps the first result in expressAd, attaches
 * listeners through bindExpressAd and then calls render(). The ad is put on screen only after
 * render succeeds. Load and render failures reach the caller as code 2300, and both dismissal and
 * destroy() release the loaded ad.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.vendor.InterstitialAd;
import app.ads5.AdSdkManager;
import app.util5.ScreenUtil;

public class ExpressFeedAd extends AdController implements InterstitialAd {
    /**
     * Created on the first show() and reused by later calls.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recently loaded ad, shared by the SDK callbacks, onAdDismiss and destroy().
     */
    private TTNativeExpressAd expressAd;

    public ExpressFeedAd(AdConfig3 adConfig, AdReportInfo lastAdReport, Activity activity) {
        super(adConfig, lastAdReport, activity, false);
    }

    @Override
    public void destroy() {
        // Does nothing when no ad has loaded yet.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull InterstitialAdListener adListener) {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A fresh report record is made on every call, before the render type check, so even
        // rejected requests get one.
        report = AdReport.create(slot, 3, getAdInfo());
        // Only render type 1 is supported; any other value fails at once with code 2301, without
        // asking the SDK for an ad.
        if (getAdInfo().getRenderType() == 1) {
            loadExpressAd(adListener);
        } else {
            adListener.onError(2301,CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
    }

    private void loadExpressAd(final InterstitialAdListener listener) {
        // The request is asynchronous, and its outcome arrives only through the callbacks below.
        adNative.loadInteractionExpressAd(buildAdSlot(slot, getAdInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}),message);
                // SDK load errors are passed to the caller with code 2300 and the SDK's own
                // message.
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result counts as a load failure rather than a success.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2300, CipherUtil.transform(new byte[]{}, new byte[]{}));
                    return;
                }

                // The slot asks for one ad, so only the first entry is used. Listeners are bound
                // before render() so that the render result reaches onRenderSuccess or
                // onRenderFail.
                expressAd = ads.get(0);
                bindExpressAd(expressAd,listener);

                expressAd.render();
            }
        });
    }

    private void bindExpressAd(TTNativeExpressAd ad, final InterstitialAdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), msg);
                listener.onError(2300, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // This is the only place the ad is displayed, and it runs only after a successful
                // render.
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                if (expressAd != null) {
                    expressAd.destroy();
                }
                listener.onDismiss();
            }

        });

        // 注册下载状态监听器
        if (ad.getInteractionType() == 4) {
            // Download progress is tracked only for interaction type 4. Idle, active and paused
            // events are ignored, while failed, finished and installed events are reported with
            // the file and app names.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}),String.format(CipherUtil.transform(new byte[]{}, new byte[]{}),fileName,appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}),String.format(CipherUtil.transform(new byte[]{}, new byte[]{}),fileName,appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}),String.format(CipherUtil.transform(new byte[]{}, new byte[]{}),fileName,appName));
                }
            });
        }
    }

    /**
     * The view size comes from the screen width minus 20dp of padding on each side, in dp. For
     * example, a 1080px screen at density 3 gives 960px, which is 320dp. Type 1 gives 320x320,
     * type 2 gives 320x480, and type 3 gives 320x212. For type 3, integer division runs first, so
     * 320/3 is 106, times 2 is 212. For any other type, no express size is set.
     */
    private AdSlot buildAdSlot(AdConfig3 adConfig, String adCodeId) {

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        int width = ScreenUtil.getScreenWidth(getActivity());
        int pd = ScreenUtil.dpToPx(getActivity(), 20);
        width = ScreenUtil.pxToDp(getActivity(), width - pd * 2);
        if (adConfig.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(width, width);
        } else if (adConfig.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(width, width / 2 * 3);
        } else if (adConfig.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(width, width / 3 * 2);
        }
        return builder.build();
    }
}
