/*
 * Wraps a splash ad from the anythink SDK behind the app's banner-ad interface. show(container,
 * listener, isPreLoad) checks that the container is visible, then hands this object to an
 * AdLoader. The loader calls back loadAd2 to build and load the ATSplashAd, and later calls
 * show(ATSplashAd, listener) to display it. Before display, a private listener field inside the
 * SDK object is replaced by reflection, so show, click and dismiss events reach createListener.
 * That listener updates the shared report, records impressions and clicks with ActivityCallbacks
 * and forwards events to the caller. The shown flag limits display to once per instance.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.sdk.ResultCallback;
import ads.vendor.AdDataCallback;
import ads.vendor.BannerAd;
import valderia.ActivityCallbacks;

import app.util5.LogUtils;
import app.util5.AdUtils;

/**
 * 开屏广告实现类
 */
public class SplashAdPresenter extends AdController implements BannerAd, AdDataCallback, AdLoader.LoadTarget<ATSplashAd, BannerAd.BannerAdListener> {
    /**
     * Load timeout handed to the ATSplashAd constructor; when it expires the SDK calls
     * onAdLoadTimeout.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Set by show before loading. loadAd2 resizes it and posts error callbacks through it, and the
     * SDK draws the ad into it.
     */
    private ViewGroup container;
    public ATSplashAd splashAd;
    
    /** 广告加载器 */
    private AdLoader loader;

    /**
     * Set only after the SDK show call returns. It blocks a second display and gates the onAdInfo
     * callback in onAdShow.
     */
    private boolean shown;

    /**
     * A null ad id becomes an empty string for the loader only; loadAd2 still passes
     * getAdInfo().getAdId() unchanged to the SDK.
     */
    public SplashAdPresenter(AdConfig3 config, AdReportInfo slot, String chapterId, Activity activity) {
        super(config, slot, activity, false);
        shown = false;
        report=AdReport.create(config,1,getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId=getAdInfo().getAdId();
        if(adId==null)adId="";
        loader = new AdLoader<>(channel, 1, adId );
    }

    public static boolean isShown(SplashAdPresenter m) {
        return m.shown;
    }


    /**
     * Static entry used by the listeners in createListener to fill the report from an SDK ad info.
     */
    public static void updateInfo(SplashAdPresenter splashAdPresenter, ATAdInfo atAdInfo) {
        splashAdPresenter.applyAdInfo(atAdInfo);
    }

    /**
     * Writes only while a report exists and its platform still equals a fixed decoded value. Once
     * a non-blank platform name is written, the check fails and later calls leave the report
     * alone. A blank name keeps the check open, so code id and eCPM can be rewritten by a later
     * event.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if(atAdInfo==null){
            return;
        }
        if(report!=null){
            if(CipherUtil.transform(new byte[]{}, new byte[]{}).equals(report.getPlatform())){
                String platform= AdUtils.platformName(atAdInfo.getNetworkFirmId());
                if(!AdUtils.isBlank(platform)){
                    report.platform(platform);
                }
                String ecpm=String.valueOf(atAdInfo.getEcpm());
                report.codeId(atAdInfo.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue(CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static ViewGroup getContainer(SplashAdPresenter m) {
        return m.container;
    }

    @Override
    public void onFailure(int i, String s, BannerAdListener callback) {
        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), s);
        if (callback != null) {
            callback.onError(12100, s, getTag());
        }
    }


    /**
     * Listener swapped into the SDK ad at display time. Its loading callbacks stay empty because
     * the listener built in loadAd2 handles loading.
     */
    private ATSplashExListener createListener(BannerAdListener listener) {
        return new ATSplashExListener() {

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdLoadTimeout() {


            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtils.info(CipherUtil.transform(new byte[]{}, new byte[]{}),CipherUtil.transform(new byte[]{}, new byte[]{}));
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = AdUtils.platformName(entity.getNetworkFirmId());
                // The report is filled before reportActionExt runs, so the impression report
                // carries platform and eCPM. The same request id goes to ActivityCallbacks under
                // type 3.
                SplashAdPresenter.updateInfo(SplashAdPresenter.this,entity);
                String impressionRequestId = resolveRequestId(platform, showId);
                ActivityCallbacks.getInstance().recordShow(impressionRequestId, 3, ecpm, platform);
                reportActionExt(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "", impressionRequestId);
                // If the SDK reports the impression before splashAd.show returns, shown is still
                // false and onAdInfo is skipped.
                if (listener != null && isShown(SplashAdPresenter.this)) {
                    // The eCPM string is parsed back to a double and falls back to 0 on failure,
                    // so the caller then gets "0.0".
                    double ecpmInfo = 0;
                    try {
                        ecpmInfo = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                    }
                    String ecpmInfoStr=String.valueOf(ecpmInfo);
                    listener.onAdInfo(null,ecpmInfoStr);
                }
            }


            @Override
            public void onAdClick(ATAdInfo entity) {
                // The click is reported and forwarded before it is recorded with ActivityCallbacks
                // under the same type 3 used for impressions.
                SplashAdPresenter.updateInfo(SplashAdPresenter.this,entity);
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String showId = entity.getShowId();
                String platform = AdUtils.platformName(entity.getNetworkFirmId());
                String clickRequestId = resolveRequestId(platform, showId);
                ActivityCallbacks.getInstance().recordClick(clickRequestId, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.info(CipherUtil.transform(new byte[]{}, new byte[]{}),CipherUtil.transform(new byte[]{}, new byte[]{}));
                // A dismissal reaches the caller as onTimeout, the only end-of-ad signal this
                // class sends.
                SplashAdPresenter.updateInfo(SplashAdPresenter.this,atAdInfo);
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

        };
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener, boolean isPreLoad) {
        // The attempt is reported and the container stored before the visibility check. A GONE or
        // INVISIBLE container ends with an error, and no load starts.
        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
        this.container = container;
        if (container.getVisibility() != View.VISIBLE) {
            //容器未显示，返回错误
            listener.onError(12100, CipherUtil.transform(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        // When not preloading, the loader is destroyed before it loads again.
        if (!isPreLoad) {
            loader.destroy();
        }

        // 加载广告
        loader.loadWithListener(this, listener);
    }

    @Override
    public void loadAd2(AdLoader.LoadCallback<ATSplashAd> callback) {
        LogUtils.info(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));

        splashAd = new ATSplashAd(getActivity(), getAdInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    callback.onLoaded(getAdInfo().getAdId(),splashAd);
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdLoadTimeout() {


                if (container != null) {
                    container.post(() -> {
                        if (callback != null) {
                            callback.onError3(12100, CipherUtil.transform(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError3(12100, CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // Builds the error text from the SDK's error code and full error info.
                    String msg = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError3(12100, msg);
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onError3(12100, msg);
                        }
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {

            }

            @Override
            public void onAdClick(ATAdInfo entity) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }
        }, TIMEOUT_MS, null);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // Sets the container's params to the full display size in pixels; a 1080x2340 screen gives
        // width 1080 and height 2340. The same sizes and a true flag go to the SDK as local extras
        // before loading.
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        params.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        Map<String, Object> mapExtra = new HashMap<>();
        mapExtra.put(CipherUtil.transform(new byte[]{}, new byte[]{}), params.width);
        mapExtra.put(CipherUtil.transform(new byte[]{}, new byte[]{}), params.height);
        mapExtra.put(CipherUtil.transform(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(mapExtra);

        // 加载广告
        splashAd.loadAd();
    }

    @Override
    public void onAdData(@NonNull ResultCallback callback) {
        loader.load(this, callback);
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAdListener listener) {
        show(container,listener, false);
    }

    /**
     * 显示广告
     */
    @Override
    public void show(ATSplashAd splashAd, BannerAdListener listener) {
        if(shown){
            return ;
        }
        //修改listener为自己的
        try {
            Field field = splashAd.getClass().getDeclaredField(CipherUtil.transform(new byte[]{}, new byte[]{}));
            field.setAccessible(true); // 打开权限把 private 改成 public
            // 把成员变量赋值为指定的值
            field.set(splashAd, createListener(listener));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // 不论报什么错，说明反射修改不行，用原来的
            e.printStackTrace();
        }
        LogUtils.info(CipherUtil.transform(new byte[]{}, new byte[]{}),CipherUtil.transform(new byte[]{}, new byte[]{}));
        splashAd.show(getActivity(), container);
        shown = true;
    }

    @Override
    public void destroy() {

    }


}
