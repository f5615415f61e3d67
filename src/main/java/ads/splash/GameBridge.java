/*
 * Wraps an ATRewardVideoAd rewarded video so it can be loaded and shown through the app's
 * DrawVideoAd interface with the help of an AdLoader. A public show or load starts a timeout, then
 * passes this object and the caller's listener to the AdLoader. loadAd2 builds and loads the SDK
 * ad with a listener that covers only the load phase. show(ATRewardVideoAd, listener) sets a
 * playback listener and then displays the ad. Playback events fill the shared AdReport from the
 * shown ad, record shows and clicks with ActivityCallbacks, pass events to the caller's
 * DrawVideoListener and drive an optional tip overlay, while failures, playback start and close
 * cancel the inherited timeout timer.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ads.config.model.AdConfig3;
import ads.config.model.AdConfigBean;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.config.model.RemoteConfig;
import ads.sdk.ResultCallback;
import ads.vendor.AdDataCallback;
import ads.vendor.DrawVideoAd;
import app.util5.ActivityOverlayCallbacks;
import app.util5.AdSelector;
import app.util5.AdUtils;
import app.util5.LogUtils;
import valderia.ActivityCallbacks;
import app.ads5.AdSdkManager;

/**
 * Acts both as the ad object callers use (DrawVideoAd, AdDataCallback) and as the
 * AdLoader.LoadTarget whose loadAd2 and show(ATRewardVideoAd, listener) overrides do the SDK work
 * for one placement.
 */
public class GameBridge extends AdController implements DrawVideoAd, AdDataCallback, AdLoader.LoadTarget<ATRewardVideoAd, DrawVideoAd.DrawVideoListener> {
    private static final String TAG="";
    /**
     * Built once in the constructor from the channel, the value 4 and the ad id; the public show
     * may destroy it before each new load.
     */
    private AdLoader loader;
    /**
     * The report is created with the same value 4 that the AdLoader constructor and
     * AdSelector.updateCounter receive.
     */
    public GameBridge(AdConfig3 adConfig, AdReportInfo adReportInfo, String template, Activity activity) {
        super(adConfig, adReportInfo, template, activity, true);
        logEvent(-553461971,false,"avaio");
        report = AdReport.create(adConfig, 4, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        markStep(0.65347093f);
        // A missing ad id becomes an empty string, so the AdLoader is never constructed with null.
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader<>(channel, 4, adId);
    }

    public static float traceEvent(long id,boolean useJunk){
        return 0.881179f;
    }
    public static int markStep(float diff){
        return 1121376798;
    }
    /**
     * 取消计时器
     */
    private void cancelTimeout() {
        // The null check lets failure and close paths call this whether or not a timer exists.
        if (timer != null) {
            traceEvent(3798460525223482862L,false);
            timer.cancel();
        }
    }
    public static String getLogTag(){return TAG;}

    /**
     * Builds the listener that is set on a ready ad just before it is shown, replacing the
     * load-phase listener from loadAd2. Only show, click, play failure and close do work here, and
     * each one copes with a null caller listener.
     */
    private ATRewardVideoExListener createPlayListener(DrawVideoListener adLoadListener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // The show id, the eCPM as text and the platform name derived from the network
                // firm id feed both the report and the show record.
                String adId = entity.getShowId();
                String ec = String.valueOf(entity.getEcpm());
                String channel = AdUtils.toPlatformName(entity.getNetworkFirmId());
                traceStep(7567560606538050035L,0.09797007f);
                // The report is filled from the shown ad first, before the show is reported below.
                applyAdInfoTo(GameBridge.this, entity);
                // The show id is replaced by what resolveRequestId returns for this platform, and
                // that value goes to recordShow and reportActionExt.
                adId = resolveRequestId(channel, adId);
                ActivityCallbacks.getInstance().recordShow(adId, 0, ec, channel);
                sampleWeight(0.26054388f,-1166707766,3998017498818615535L,1456352609);
                reportActionExt(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "", adId);
                AdSelector.updateCounter(4);
                // The caller gets a price only when a listener exists; otherwise the show is just
                // logged.
                if (adLoadListener != null) {
                    double price = 0;
                    try {
                        sampleWeight(0.8760272f,2124933430,-7763512019125190682L,1395093836);
                        // The eCPM text is scaled by 100: an eCPM of 1.5 becomes "1.5", then
                        // 150.0, and onAdShow receives "150.0"; if parsing throws, price stays 0
                        // and "0.0" is sent.
                        price = Double.parseDouble(ec) * 100;
                    } catch (Exception e) {
                        traceStep(2540346393175725368L,0.71246165f);
                    }
                    adLoadListener.onAdShow(String.valueOf(price));
                    LogUtils.log(GameBridge.getLogTag(), CipherUtil.transform(new byte[]{}, new byte[]{}));
                } else {
                    traceStep(-8324234514514964536L,0.4184512f);
                    LogUtils.log(GameBridge.getLogTag(), CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                // Playback has begun, so the timeout started by show must not fire any more.
                cancelTimeoutOf(GameBridge.this);
                // The overlay exists only when show created it because of the remote tip setting;
                // it is resumed once the video starts.
                if (getOverlay(GameBridge.this) != null) {
                    traceStep(5478929100064044943L,0.41156358f);
                    getOverlay(GameBridge.this).resume();
                }

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                LogUtils.log(GameBridge.getLogTag(), CipherUtil.transform(new byte[]{}, new byte[]{}));
                sampleWeight(0.067495346f,-1512381446,-1810938442800780255L,-22975603);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // The SDK error code and full error info are formatted into the message for
                // onFailure, which reports it, cancels the timer and notifies the caller.
                String msg = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                traceStep(268642980453283070L,0.025387287f);
                GameBridge.this.onFailure(12400, msg, adLoadListener);
                // On a play failure the overlay is detached, whereas on close it is released.
                if (getOverlay(GameBridge.this) != null) {
                    sampleWeight(0.9989633f,1824767391,-2028519243971683356L,-955867319);
                    getOverlay(GameBridge.this).detach();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {


                // The report is filled from the clicked ad before the click action is reported.
                GameBridge.applyAdInfoTo(GameBridge.this, atAdInfo);
                traceStep(3369810737881915216L,0.5622821f);
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                if (adLoadListener != null) {
                    adLoadListener.onAdVideoBarClick();
                    sampleWeight(0.7809873f,-2085980422,-8674604497331410822L,576566882);
                    LogUtils.log(GameBridge.getLogTag(), CipherUtil.transform(new byte[]{}, new byte[]{}));
                } else LogUtils.log(GameBridge.getLogTag(), CipherUtil.transform(new byte[]{}, new byte[]{}));
                sampleWeight(0.25529128f,343687432,-6345012199152226800L,277948670);
                // The click id goes through the same resolveRequestId step as the show id, keyed
                // on the platform name, before recordClick stores it.
                String adId = atAdInfo.getShowId();
                String channel = AdUtils.toPlatformName(atAdInfo.getNetworkFirmId());
                adId = resolveRequestId(channel, adId);
                ActivityCallbacks.getInstance().recordClick(adId, 0, channel);
                traceStep(5249787074190003526L,0.07067037f);

            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // Closing ends the round: the timer is cancelled, the close is reported, the
                // caller receives the network placement id, and the overlay is released.
                cancelTimeoutOf(GameBridge.this);
                traceStep(-3978295252652266201L,0.69413376f);
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                        CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                if (adLoadListener != null) {
                    adLoadListener.onAdClose(entity.getNetworkPlacementId());
                    traceStep(-2920944449570491963L,0.0005712509f);
                    LogUtils.log(GameBridge.getLogTag(), CipherUtil.transform(new byte[]{}, new byte[]{}));
                } else LogUtils.log(GameBridge.getLogTag(), CipherUtil.transform(new byte[]{}, new byte[]{}));
                traceStep(-8946989089413166303L,0.8459792f);
                if (getOverlay(GameBridge.this) != null) {
                    getOverlay(GameBridge.this).release();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static String traceStep(long id, float weight) {
                return "";
            }

            public static double sampleWeight(float weight, int op, long id, int branch) {
                return 0.9735455224770817;
            }
        };

    }

    /**
     * Static forwarder that lets the anonymous listeners call the private applyAdInfo on the given
     * instance.
     */
    public static void applyAdInfoTo(GameBridge GameBridge, ATAdInfo entity) {
        GameBridge.applyAdInfo(entity);
    }

    /**
     * Static accessor for the private overlay field of the given instance; it returns null until
     * show has created an overlay.
     */
    public static ActivityOverlayCallbacks getOverlay(GameBridge GameBridge) {
        return GameBridge.overlay;
    }

    /**
     * Static forwarder to the private cancelTimeout, used by the listeners with GameBridge.this.
     */
    public static void cancelTimeoutOf(GameBridge GameBridge) {
        GameBridge.cancelTimeout();
    }

    public static String logEvent(int op,boolean condition,String branch){return "";}

    /**
     * 用展示信息补全上报参数
     */
    private void applyAdInfo(ATAdInfo entity) {
        // Null ad info leaves the report unchanged.
        if (entity == null) {
            traceEvent(2797338622573869165L,false);
            return;
        }
        // The report is only changed when it exists and its platform still equals a fixed decoded
        // value; a report that already holds another platform is left as it is.
        if (report != null && CipherUtil.transform(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            logEvent(1755434,false,"");
            String channel = AdUtils.toPlatformName(entity.getNetworkFirmId());
            // A blank platform name keeps the existing platform, while the placement id, eCPM and
            // ext value are still written.
            if (!AdUtils.isNameBlank(channel)) {
                report.platform(channel);
            }
            String ec = String.valueOf(entity.getEcpm());
            logEvent(-942831906,true,"");
            report.codeId(entity.getNetworkPlacementId()).ecpm(ec)
                    .extValue(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        traceEvent(993733034842205932L,false);
    }

    /**
     * 加载激励视频广告
     */
    @Override
    public void loadAd2(AdLoader.LoadCallback callback) {
        // Each call creates a new SDK ad object for the current activity and this placement's ad
        // id.
        ATRewardVideoAd ATRewardVideoAd = new ATRewardVideoAd(getActivity(), getAdInfo().getAdId());
        markStep(0.7061122f);
        // Load-phase listener: only the loaded and load-failed callbacks act, and the playback
        // callbacks stay empty because show installs its own listener.
        ATRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // On success the callback receives the ad id and the loaded SDK object, the type
                // that the show overload below takes.
                if (callback != null) {
                    checkStep(0.1914332629412182,true,0.3234813263499581);
                    callback.onLoaded(getAdInfo().getAdId(), ATRewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError serverError) {
                // A load failure cancels the timeout as well, so the timer cannot fire on top of
                // the error.
                cancelTimeoutOf(GameBridge.this);
                traceValue(0.294677840703086);
                // With a callback present the error goes out as code 12400 with the formatted SDK
                // code and info; without one it is only logged.
                if (callback != null) {
                    String msg = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), serverError.getCode(), serverError.getFullErrorInfo());
                    callback.onError3(12400, msg);
                    LogUtils.log(CipherUtil.transform(new byte[]{}, new byte[]{}),
                            CipherUtil.transform(new byte[]{}, new byte[]{}) + msg);
                    traceValue(0.8480386776522449);
                    LogUtils.log(GameBridge.getLogTag(), CipherUtil.transform(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.log(GameBridge.getLogTag(), CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                stepLabel(0.014794787805570087,0.9239812364525544,0.043885933350232165);
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static String stepLabel(double first, double second, double third) {
                return "orufri";
            }

            public static String traceValue(double value) {
                return "";
            }

            public static boolean checkStep(double first, boolean flag, double second) {
                return false;
            }

            public static int stepCode(float value) {
                return -107200880;
            }

            public static float sampleRatio(boolean flag, double value, float weight, long id) {
                return 0.36195308f;
            }
        });
        // The device id from AdSdkManager is put into the local extras under a fixed key, and the
        // extras are set before load() is called.
        Map<String, Object> map = new HashMap<>();
        traceEvent(-6265482205800970564L,false);
        map.put(CipherUtil.transform(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        ATRewardVideoAd.setLocalExtra(map);
        ATRewardVideoAd.load();
        traceEvent(-6960790773161465742L,true);
    }

    @Override
    public void onAdData(@NonNull ResultCallback callback) {
        // Data requests go straight to the loader with this object as the load target.
        loader.load(this, callback);
    }

    @Override
    public void load(@NonNull DrawVideoListener drawVideoListener) {
        // load is show with isOutLoad false, so it always discards the loader's previous state and
        // starts a fresh load.
        show(drawVideoListener, false);
        traceEvent(-677756661824099997L,false);
    }

    @Override
    public void show(@NonNull final DrawVideoListener adLoadListener, boolean isOutLoad) {
        // The timer starts before any loading, so a slow load or a never-ready ad can time out;
        // play start, close and the failure paths cancel it.
        startTimeout();
        // Unless the caller says the ad was loaded from outside, the loader's earlier state is
        // destroyed first.
        if (!isOutLoad) {
            logEvent(1783089546,false,"");
            loader.destroy();
        }
        loader.loadWithListener(this, adLoadListener);

    }

    /**
     * 激励视频提示浮层
     */
    private ActivityOverlayCallbacks overlay;

    @Override
    public void show(ATRewardVideoAd entity, final DrawVideoListener adLoadListener) {
        // The tip overlay is created and attached to the activity only when the SDK manager's
        // config and its template exist and the show-tips setting equals a fixed decoded value.
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            traceEvent(-65094291139863442L,true);
            RemoteConfig template = adConfig.getTemplate();
            if (template != null && CipherUtil.transform(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                overlay = new ActivityOverlayCallbacks();
                logEvent(-96796574,true,"viin");
                overlay.attachActivity(getActivity());
            }
        }
        markStep(0.4322636f);
        // A null ad, or one whose status is not ready, goes to onFailure instead of being shown.
        if (entity != null && entity.checkAdStatus().isReady()) {
            // The ad is ready, so the timeout is cancelled, and the playback listener is set
            // before show so no playback event is missed.
            cancelTimeout();
            entity.setAdListener(createPlayListener(adLoadListener));
            entity.show(getActivity());
        } else {
            traceEvent(-9081935953223181370L,true);
            onFailure(12400, CipherUtil.transform(new byte[]{}, new byte[]{}), adLoadListener);
        }
        traceEvent(-4478652442829186971L,true);
    }

    @Override
    public void onFailure(int code, String msg, DrawVideoListener listener) {
        // Every failure is reported with its message and cancels the timer, whether or not a
        // listener exists.
        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}), msg);
        markStep(0.0003708601f);
        cancelTimeout();
        // With a null listener only the report and the timer cancel take place; otherwise the
        // listener also receives the message, the channel and the tag.
        if (listener != null) {
            traceEvent(4492338116898157109L,true);
            listener.onPlayError(12400, msg, getAdInfo().getChannel(), getTag());
        }
    }
}
