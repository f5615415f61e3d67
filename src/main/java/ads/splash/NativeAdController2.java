/*
 * Loads and renders one native express ad through the GroMore mediation SDK (GMMediationAdSdk).
 * onAdData, show and load all wait until the mediation config is loaded, then hand this controller
 * to an AdLoader. Through AdLoader.LoadTarget, loadAd2 fetches the ad and show(GMNativeAd,
 * listener) binds the listeners and renders it. A successful render puts the express view into the
 * container saved by show. Show, click and failure events go to the inherited report methods, to
 * ActivityCallbacks and to the caller's listener.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;

import ads.vendor.AdDataCallback;
import ads.vendor.AdHost;
import ads.sdk.ResultCallback;
import valderia.ActivityCallbacks;
import app.ads4.AdPlatformHelper;
import app.ads5.AdSdkManager;
import app.crypto.CipherUtil;
import app.util5.AdUtils;
import app.util5.ScreenUtil;

public class NativeAdController2 extends AdController implements AdHost, AdDataCallback, AdLoader.LoadTarget<GMNativeAd, AdHost.AdEventListener> {


    /**
     * Assigned by show before any load, so the render and dislike callbacks can place or remove
     * the view.
     */
    private ViewGroup container;
    private AdLoader loader;


    public NativeAdController2(AdConfig3 info, AdReportInfo adInfo, Activity activity) {
        // autoTimer is false, so timer stays null and startTimeout does nothing for this
        // controller.
        super(info, adInfo, activity, false);
        report = AdReport.create(info, 0, getAdInfo());

        // The loader is keyed by channel, 0 and ad id, with an empty string standing in for a null
        // ad id.
        loader = new AdLoader<GMNativeAd, AdEventListener>(
                getAdInfo().getChannel(),
                0,
                getAdInfo().getAdId() != null ? getAdInfo().getAdId() : ""
        );
    }

    @Override
    public void destroy() {
        
    }

    @Override
    public void loadAd2(AdLoader.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getAdInfo().getAdId());
        // The pixel slot width is converted to dp and the height is left at 0. Download type is 1
        // when the pop-confirm setting is nonzero, otherwise 0. Exactly one ad is requested.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdPlatformHelper.getBaiduOption(report.getType()))
                .setImageAdSize(ScreenUtil.pxToDp(getActivity(), slot.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true);
        nativeAd.loadAd(builder.build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is used; an empty list is reported as error 11000, the same
                // code as an SDK failure.
                if (list.size() > 0) {
                    if (callback != null) {
                        callback.onLoaded(getAdInfo().getAdId(), list.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onError3(11000, CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The transformed pattern is formatted with the SDK error code first and its
                // message second.
                String errorMessage = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (callback != null) {
                    callback.onError3(11000, errorMessage);
                }
            }
        });
    }



    @Override
    public void onAdData(@NonNull ResultCallback callback) {

        // Until the config is ready, a one-shot callback unregisters itself and then loads. The
        // return keeps the load from also running now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 使用缓存器加载广告
                    loader.load(NativeAdController2.this,  callback);
                }
            });
            return;
        }

        loader.load(this,  callback);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener, boolean isLoad) {
        // Stored before the config check so the deferred path also has the container.
        this.container = container;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithListener(NativeAdController2.this, listener);
                }
            });
            return;
        }
        // With isLoad false, loader.destroy() runs before loading again; the deferred path above
        // skips this call.
        if(!isLoad) {
            loader.destroy();
        }
        loader.loadWithListener(NativeAdController2.this, listener);
    }
    @Override
        public void load(ViewGroup container, @NonNull AdEventListener listener) {
            // load is show with isLoad true, so the loader is never destroyed first.
            show(container, listener, true);
    }



    @Override
    public void show(GMNativeAd nativeAd, AdHost.AdEventListener listener) {
        // Listeners are bound before render() so the render callbacks are in place.
        bindAdListeners(nativeAd, listener);
        nativeAd.render();
    }


    /**
     * 绑定广告监听器
     */
    private void bindAdListeners(GMNativeAd nativeAd, AdHost.AdEventListener listener) {

        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                // 获取到展示ecpm、广告平台、广告位id等信息
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String platformName = null;
                String finalRequestId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    // A non-blank platform is written into the report template itself, along with
                    // the rit id and a transformed extValue, so later events from this controller
                    // carry it too.
                    platformName = AdUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!AdUtils.isBlank(platformName)) {
                        report.platform(platformName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                    // 广告展示成功 上报
                    finalRequestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                
                // 记录广告展示事件到统计管理器
                String requestId = resolveRequestId(platformName, finalRequestId);
                ActivityCallbacks.getInstance().recordShow(requestId, 5, ecpm, platformName);
                
                // reportActionExt is used here so the request id reaches the branch that sends it.
                reportActionExt(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "", requestId);
                AdPlatformHelper.reportShow(report.getType(), platformName, ecpm);
                if(listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClick() {
                // 获取到点击ecpm、广告平台、广告位id等信息
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String platformName = null;
                String finalRequestId = null;
                if (showEcpm != null) {
                    platformName = AdUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    finalRequestId = showEcpm.getRequestId();
                }
                
                // 记录广告点击事件到统计管理器
                String requestId = resolveRequestId(platformName, finalRequestId);
                ActivityCallbacks.getInstance().recordClick(requestId, 5, platformName);
                
                // Clicks go through reportAction, which sends no request id.
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportAdEvent(platformName, 0);
                if(listener != null) listener.onAdClicked();
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                // The render failure is handled like a load failure, with code 11000.
                String error = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), i, s);
                onFailure(11000, error, listener);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                if (nativeAd != null && nativeAd.getExpressView() != null) {
                     // Existing views are cleared so the container holds only this ad's express
                     // view.
                     container.removeAllViews();
                     container.addView(nativeAd.getExpressView());
                }
            }
        });

        // The dislike button is set up only when the ad supports it and the activity is still
        // alive; the return skips only this setup, because the listeners are already bound.
        if (nativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity == null) {
                // activity释放了, 则不展示dislike按钮
                return;
            }
            nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, @Nullable String value) {
                    //用户选择不喜欢原因后，移除广告展示
                    if (container != null) {
                        // Clearing the container removes the ad once the user picks a dislike
                        // reason.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {

                }
            });
        }
    }

    /**
     * 广告加载失败处理
     */
    @Override
    public void onFailure(int i, String error, AdHost.AdEventListener listener) {
        // The error text is reported as the paramValue, then the original code is forwarded to the
        // listener.
        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), error);
        if(listener != null) {
            listener.onError(i, error);
        }
    }
}
