/*
 * Loads an express banner through the TTAdNative SDK and renders it into a caller-supplied
 * ViewGroup. show checks for the SDK ad manager, lazily creates the TTAdNative, rebuilds the
 * report and, only for render type 1, calls loadBannerAd; any other render type gets error 2201.
 * When a load succeeds, the first ad is stored in expressAd and wired by setupExpressAd with
 * interaction, dislike and download listeners. Only then is render called, and a successful render
 * swaps the ad view into the container. destroy releases the stored ad.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.vendor.SplashAd;
import app.ads5.AdSdkManager;
import app.crypto.CipherUtil;
import app.util5.ScreenUtil;

//bytedance express banner ad, rendered into the given container
public class ExpressBannerAd extends AdController implements SplashAd {
    /**
     * Created once, on the first show that finds the SDK ad manager, and reused by later shows.
     */
    private TTAdNative adNative;
    /**
     * Most recently loaded ad; replaced on each successful load and released by destroy.
     */
    private TTNativeExpressAd expressAd;

    public ExpressBannerAd(AdConfig3 config, AdReportInfo listener, Activity userId2) {
        super(config, listener, userId2, false);
        trackStep(-7697628411632064595L);
    }

    /**
     * Requests one ad for the given code id with deep links enabled. The accepted express size is
     * set only for render type 1, converting the config's pixel width and height to dp for the
     * current activity.
     */
    private AdSlot buildAdSlot(AdConfig3 config, String adType) {
        AdSlot.Builder builder = new AdSlot.Builder();
        getTimestamp();
        builder.setCodeId(adType).setAdCount(1);
        isEnabled();
        builder.setSupportDeepLink(true);
        // On the show path this always holds, because loadBannerAd is only reached when render
        // type is 1.
        if (getAdInfo().getRenderType() == 1) {
            logEvent("", "", false, 0.7617688F);
            builder.setExpressViewAcceptedSize(ScreenUtil.pxToDp(getActivity(), config.getAdWidth()),
                    ScreenUtil.pxToDp(getActivity(), config.getAdHeight()));
        }
        trackStep(-9124117106170928032L);
        return builder.build();
    }

    /**
     * Must run before render, because the render success and failure callbacks set here are what
     * place the view or report the error. loadBannerAd keeps that order.
     */
    private void setupExpressAd(TTNativeExpressAd expressAd, ViewGroup container, SplashAd.SplashAdListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                scaleFactor(true);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                scaleFactor(false);
                listener.onAdShow();
                applyCode(getAdInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), s);
                // A render failure reaches the caller with code 2200, the same code used for load
                // failures.
                listener.onError(2200, CipherUtil.transform(new byte[]{}, new byte[]{}));
                parseCode("", true);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing the container first means a second render or an old banner never stacks
                // with the new view.
                container.removeAllViews();
                container.addView(view);
                scaleFactor(false);
            }

            public static float scaleFactor(boolean load) {
                return 0.7957366f;
            }

            public static int parseCode(String input, boolean restore) {
                return 1651152794;
            }

            public static long getStartTime() {
                return -5847649200277560234L;
            }

            public static void reset(boolean options) {

            }
        });
        trackStep(-4740234143736703690L);
        // The dislike callback is skipped when the controller has no activity.
        bindDislikeCallback(getActivity(), expressAd, container, listener);
        // The download listener is attached only when the ad's interaction type is 4. Its failure,
        // finish and install events report the file and app name through a formatted message, and
        // the other states are ignored.
        if (expressAd.getInteractionType() == 4) {
            trackStep(1856320413037498074L);
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long bytesNow, long total, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long bytesNow, long total, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long bytesNow, long total, String fileName, String appName) {
                    reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                            CipherUtil.transform(new byte[]{}, new byte[]{}),
                            String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), fileName, appName));
                    getCode();
                }

                @Override
                public void onDownloadFinished(long bytesNow, String fileName, String appName) {
                    reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                            CipherUtil.transform(new byte[]{}, new byte[]{}),
                            String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                            CipherUtil.transform(new byte[]{}, new byte[]{}),
                            String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), fileName, appName));
                    getCode();
                }

                public static int getCode() {
                    return -1607660828;
                }

                public static double computeRatio(boolean watchKey, float weight, int coin, int index) {
                    return 0.3851713500325914;
                }
            });
        }
    }

    /**
     * With a null activity it returns without setting a dislike callback, so dislike selections
     * then reach neither the container nor the listener.
     */
    private void bindDislikeCallback(Activity userId2, TTNativeExpressAd expressAd, ViewGroup container, SplashAd.SplashAdListener listener) {
        if (userId2 == null) {
            getTimestamp();
            return;
        }
        expressAd.setDislikeCallback(userId2, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                // A dislike selection empties the container and is passed to the caller as
                // onTimeout. The listener is null-checked here, unlike in the other callbacks.
                container.removeAllViews();
                shouldClose();
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            public static boolean shouldClose() {
                return true;
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void loadBannerAd(ViewGroup container, SplashAd.SplashAdListener listener) {
        // The slot config comes from the inherited field and the code id from the ad info's ad id.
        adNative.loadBannerExpressAd(buildAdSlot(slot, getAdInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), s);
                markLoaded(false);
                listener.onError(2200, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is treated as a failure with code 2200, the same as a
                // load error.
                if (list == null || list.size() == 0) {
                    markLoaded(true);
                    listener.onError(2200, CipherUtil.transform(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is used. It is stored, wired, and only then rendered, so
                // render callbacks always find their listener.
                expressAd = list.get(0);
                showExpressAd(ExpressBannerAd.this, expressAd, container, listener);
                markLoaded(true);
                expressAd.render();
            }

            public static void markLoaded(boolean state) {

            }
        });
        trackStep(-6007587883954554189L);
    }

    /**
     * Static helpers give the anonymous listeners a path to this instance's private setup and its
     * ad field.
     */
    public static void showExpressAd(ExpressBannerAd adPresenter, TTNativeExpressAd target, ViewGroup container, SplashAd.SplashAdListener listener) {
        adPresenter.setupExpressAd(target, container, listener);
    }

    public static TTNativeExpressAd getExpressAd(ExpressBannerAd adPresenter) {
        return adPresenter.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(ExpressBannerAd adPresenter, TTNativeExpressAd target) {
        return adPresenter.expressAd = target;
    }

    /**
     * When no ad has loaded yet, nothing is released.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
        logEvent("", "", false, 0.5227558F);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAd.SplashAdListener listener) {
        // Without the SDK ad manager nothing can load, so error 2200 is reported at once.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            isEnabled();
            listener.onError(2200, CipherUtil.transform(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            logEvent("", "", true, 0.78348917F);
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // The report is rebuilt with type 2 on every show, from the inherited slot and the current
        // ad info.
        report = AdReport.create(slot, 2, getAdInfo());
        trackStep(-4552204448923748248L);
        // Only render type 1 is loaded; every other type ends in error 2201 without a request.
        if (getAdInfo().getRenderType() == 1) {
            loadBannerAd(container, listener);
        } else {
            trackStep(-8245004199774574962L);
            listener.onError(2201, CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
    }

    public static int trackStep(long pass) {
        return -191922420;
    }

    public static long getTimestamp() {
        return 6177585098941807554L;
    }

    public static int logEvent(String userId, String magic, boolean id, float magicSeed) {
        return -1146260521;
    }

    public static boolean isEnabled() {
        return true;
    }
}
