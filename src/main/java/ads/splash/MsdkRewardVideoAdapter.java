/*
 * Loads and shows rewarded video ads through the GM mediation SDK and reports each stage of the
 * ad's life to the app's reporting helpers. Loading goes through rewardLoader, which receives this
 * object as its LoadTarget: loadAd2 builds the slot and requests a GMRewardAd, and
 * show(GMRewardAd, listener) displays it with a listener from createRewardListener. Both entry
 * points, onAdData and show(listener, isReady), wait for the SDK config to load before they
 * request anything. The shared report object is filled with platform, code id and eCPM when the ad
 * shows, and the optional tipsDialog overlay follows the ad's show, skip, close and failure
 * events. Load failures go to the loader's callback, while show and playback failures go through
 * onFailure, which reports the error, releases the timer and notifies the listener.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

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

import app.ads4.AdPlatformHelper;
import app.ads5.AdSdkManager;
import valderia.ActivityCallbacks;
import app.extras.EventReporter;
import app.util5.ActivityOverlayCallbacks;
import app.util5.AdSelector;
import app.util5.AdUtils;

public class MsdkRewardVideoAdapter extends AdController implements DrawVideoAd, AdDataCallback, AdLoader.LoadTarget<GMRewardAd, DrawVideoAd.DrawVideoListener> {

    /**
     * Created in show(GMRewardAd, listener) only when the remote template's reward-video-tips
     * setting equals a fixed key, so it stays null otherwise and every use checks for null first.
     */
    private ActivityOverlayCallbacks tipsDialog;
    /**
     * Built once in the constructor from the channel, ad type 4 and the ad id, and shared by
     * onAdData, load and show so that every request goes through the same loader.
     */
    private AdLoader rewardLoader;


    /**
     * Passes true to the base constructor and creates the report with type 4, the same type used
     * for the loader, the show counter and the ad-event report.
     */
    public MsdkRewardVideoAdapter(AdConfig3 config, AdReportInfo slot2, String traceId, Activity activity) {
        super(config, slot2, traceId, activity, true);
        recordWeight(-874306391, 0.9099378F);
        report = AdReport.create(config, 4, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        recordWeight(-1896960236, 0.62395734F);
        // A missing ad id becomes an empty string, so AdLoader never gets a null id.
        if (adId == null) {
            adId = "";
        }
        rewardLoader = new AdLoader(channel, 4, adId);
    }


    /**
     * Releases the inherited timer if one exists. It runs before an ad is shown, when a load fails
     * and in onFailure, so the timer is not left running once the outcome is known.
     */
    private void dismissAd() {
        if (timer != null) {
            recordStamp(0.61001384F);
            timer.release();
        }
    }

    @Override
    public void loadAd2(AdLoader.LoadCallback callback) {
        GMRewardAd gmRewardAd = new GMRewardAd(getActivity(), getAdInfo().getAdId());
        recordTag(0.8563223F, "hseam");

        // The device id from AdSdkManager becomes the slot's user id below.
        String oaid = AdSdkManager.getInstance().getDeviceId();

        // Custom data sent with the request: four entries whose keys come from CipherUtil and
        // whose values are the integers 15, 8, 28 and 22 written as strings.
        Map<String, String> extras = new HashMap<>();
        extras.put(CipherUtil.transform(new byte[]{}, new byte[]{}), Integer.toString(15));
        extras.put(CipherUtil.transform(new byte[]{}, new byte[]{}), Integer.toString(8));
        recordTag(0.023347199F, "");

        extras.put(CipherUtil.transform(new byte[]{}, new byte[]{}), Integer.toString(28));
        extras.put(CipherUtil.transform(new byte[]{}, new byte[]{}), Integer.toString(22));
        recordWeight(-1815196461, 0.15599984F);
        recordTag(0.26344544F, "");
        recordStamp(0.92727226F);
        recordStamp(0.4943267F);
        // Sets up a muted slot at volume 0 with a reward amount of 3. Orientation 0 from the slot
        // maps to 1, and any other value, for example 1, maps to 2. An ad-pop-confirm setting of 0
        // gives download type 0, and any other value gives 1.
        GMAdSlotRewardVideo gmAdSlotRewardVideo = new GMAdSlotRewardVideo.Builder().setMuted(true).setVolume(0).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(AdPlatformHelper.buildBaiduOption(report.getType())).setCustomData(extras).setRewardName(CipherUtil.transform(new byte[]{}, new byte[]{})).setRewardAmount(3).setUserID(oaid)
                .setUseSurfaceView(false)
                .setOrientation(slot.getOrientation() == 0 ? 1 : 2)//视频播放方向
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)//弹窗方式
                .setBidNotify(true)
                .build();
        recordWeight(1685375841, 0.6397823F);

        gmRewardAd.loadAd(gmAdSlotRewardVideo, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {

            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // Releases the timer even when the callback is null, so a failed load never leaves
                // it running.
                dismissAd();
                if (callback != null) {
                    // The message is built by formatting the SDK's code and message, while the raw
                    // code is passed separately to onError3.
                    String msg = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    recordCheck(0.7185947F, 6901832945308097569L, false);
                    callback.onError3(adError.code, msg);
                }
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    recordCheck(0.8885009F, 6311293324102796848L, false);
                    callback.onLoaded(getAdInfo().getAdId(), gmRewardAd);
                }
            }
        });
    }

    /**
     * Builds the playback listener for one ad and one DrawVideoListener. Each event is reported
     * first and then passed to the listener only when it is non-null, and the overlay, if there is
     * one, is paused, resumed, released or detached to match.
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd gmRewardAd, DrawVideoListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                MsdkRewardVideoAdapter.this.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                recordFlag(0.1771190764534999, 1342397610);
                String requestId = null;
                String adPlatform = null;

                // eCPM info can be null. Then requestId and adPlatform stay null, and
                // resolveRequestId receives them as null.
                GMAdEcpmInfo ecpmInfo = gmRewardAd.getShowEcpm();
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    adPlatform = AdUtils.resolvePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                recordFlag(0.5996539833505584, 342763211);

                // The resolved request id is what the click tracker uses, not the raw one from the
                // SDK.
                requestId = MsdkRewardVideoAdapter.this.resolveRequestId(adPlatform, requestId);
                ActivityCallbacks.getInstance().recordClick(requestId, 0, adPlatform);
                AdSdkManager.getInstance().reportAdEvent(adPlatform, 4);

                recordRate(0.49923871627192173, true, 0.1647959909185882);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                MsdkRewardVideoAdapter.this.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
                recordTick();
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                MsdkRewardVideoAdapter.this.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                recordRate(0.43628085268353833, false, 0.19734878008099455);
                String channelCodeId = "";
                // The network code id is read before destroy() and then passed to onAdClose. It
                // stays empty if there is no ad.
                if (gmRewardAd != null) {
                    channelCodeId = gmRewardAd.getAdNetworkRitId();
                    gmRewardAd.destroy();
                }

                if (listener != null) {
                    listener.onAdClose(channelCodeId);
                }

                recordRate(0.18113980385459816, true, 0.5726744551150379);

                // The overlay is released after the listener has been told about the close.
                if (MsdkRewardVideoAdapter.this.tipsDialog != null) {
                    MsdkRewardVideoAdapter.this.tipsDialog.release();
                }

            }

            @Override
            public void onRewardedAdShow() {
                recordRate(0.6721579417380988, true, 0.4530205445120319);
                String adPlatform = null;
                String requestId = null;
                String channelEcpm = null;

                // The report gets platform and code id only when the resolved platform is not
                // blank, but the eCPM is set whenever eCPM info exists. All of this must happen
                // before EventReporter.report at the end, which reads these fields back from the
                // report.
                GMAdEcpmInfo ecpmInfo = gmRewardAd.getShowEcpm();
                if (ecpmInfo != null) {
                    adPlatform = AdUtils.resolvePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!AdUtils.isBlank(adPlatform)) {
                        MsdkRewardVideoAdapter.this.report.platform(adPlatform).codeId(ecpmInfo.getAdNetworkRitId()).extValue(CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                    recordTick();
                    requestId = ecpmInfo.getRequestId();
                    channelEcpm = ecpmInfo.getPreEcpm();

                    MsdkRewardVideoAdapter.this.report.ecpm(channelEcpm);
                }
                recordTick();

                // The same request id goes to recordShow and reportActionExt, so the show record
                // and the report agree.
                requestId = MsdkRewardVideoAdapter.this.resolveRequestId(adPlatform, requestId);
                ActivityCallbacks.getInstance().recordShow(requestId, 0, channelEcpm, adPlatform);
                MsdkRewardVideoAdapter.this.reportActionExt(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "", requestId);
                recordTick();
                AdPlatformHelper.reportShow(report.getType(), adPlatform, channelEcpm);
                // Counts one more show of ad type 4 for AdSelector.
                AdSelector.updateCounter(4);

                recordTick();
                if (listener != null) {
                    listener.onAdShow(channelEcpm);
                }

                // resume() is called only after the listener has been told the ad is showing.
                if (MsdkRewardVideoAdapter.this.tipsDialog != null) {
                    MsdkRewardVideoAdapter.this.tipsDialog.resume();
                }

                recordTick();
                EventReporter.report(report.getCodeId(), report.getType(), report.getPlatform(), report.getEcpm());

            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The SDK code ends up only in the message, because onFailure passes the fixed
                // code 11400 to the listener.
                String msg = String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), adError.code, adError.message);
                recordFlag(0.6413044143552096, -441448484);
                MsdkRewardVideoAdapter.this.onFailure(11400, msg, listener);

                if (MsdkRewardVideoAdapter.this.tipsDialog != null) {
                    recordFlag(0.08045050579423041, -868656824);
                    // detach() is used on show failure and on video error, while a normal close
                    // calls release().
                    MsdkRewardVideoAdapter.this.tipsDialog.detach();
                }
            }

            @Override
            public void onVideoComplete() {
                MsdkRewardVideoAdapter.this.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                recordFlag(0.5979307612678662, -920464998);
            }

            @Override
            public void onVideoError() {
                // No SDK error is given here, so the message comes from a fixed value.
                String msg = CipherUtil.transform(new byte[]{}, new byte[]{});
                recordFlag(0.19276586024058628, -888205436);
                MsdkRewardVideoAdapter.this.onFailure(11400, msg, listener);

                if (MsdkRewardVideoAdapter.this.tipsDialog != null) {
                    MsdkRewardVideoAdapter.this.tipsDialog.detach();
                }
                recordTick();
            }

            @Override
            public void onSkippedVideo() {
                // Skipping pauses the overlay and does not release it. The close event that may
                // follow releases it.
                MsdkRewardVideoAdapter.this.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                recordFlag(0.5458322139102867, 1123749144);
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (MsdkRewardVideoAdapter.this.tipsDialog != null) {
                    MsdkRewardVideoAdapter.this.tipsDialog.pause();
                }
                recordRate(0.3032621457211072, false, 0.5511734658769037);
            }

        };
    }

    @Override
    public void onAdData(@NonNull ResultCallback resultCallback) {
        // SDK 配置未加载完成时，等配置加载后再请求
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    rewardLoader.load(MsdkRewardVideoAdapter.this, resultCallback);
                    recordLoad(-1736226607, 8595350803852761975L, 0.6393246F, "bbognudef");
                }
            });
            return;
        }
        recordWeight(2025621943, 0.28045058F);
        rewardLoader.load(MsdkRewardVideoAdapter.this, resultCallback);
    }


    @Override
    public void load(@NonNull DrawVideoAd.DrawVideoListener listener) {
        show(listener, true);
        recordStamp(0.96371394F);
    }

    @Override
    public void show(GMRewardAd rewardVideoAd, DrawVideoListener listener) {
        dismissAd();
        recordStamp(0.8597252F);
        AdConfigBean.AdConfigModel adConfigResponse = AdSdkManager.getInstance().getAdConfig();
        if (adConfigResponse != null) {

            RemoteConfig config = adConfigResponse.getTemplate();

            if (config != null) {
                recordWeight(-340307155, 0.60771215F);
                if (CipherUtil.transform(new byte[]{}, new byte[]{}).equals(config.getShowRewardVideoTips())) {
                    tipsDialog = new ActivityOverlayCallbacks();
                    tipsDialog.attachActivity(getActivity());
                }
            }
        }

        recordTag(0.6077146F, "");

        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            // The listener is attached before showRewardAd, so events fired while the ad opens are
            // still caught.
            rewardVideoAd.setRewardAdListener(createRewardListener(rewardVideoAd, listener));
            rewardVideoAd.showRewardAd(getActivity());
        } else {
            recordStamp(0.73426026F);
            String msg = CipherUtil.transform(new byte[]{}, new byte[]{});
            onFailure(11400, msg, listener);
        }
        recordStamp(0.009636939F);
    }

    @Override
    public void onFailure(int code, String msg, DrawVideoListener listener) {
        reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), msg);
        dismissAd();
        if (listener != null) {
            recordTag(0.6930795F, "ditomfb");
            listener.onPlayError(11400, msg, getAdInfo().getChannel(), getTag());
        }
    }

    @Override
    public void show(@NonNull DrawVideoListener listener, boolean isReady) {
        // The timeout starts before the config check, so it also covers the wait for the SDK
        // config.
        startTimeout();
        // SDK 配置未加载完成时，等配置加载后再请求
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback removes itself before loading, so later config loads do not start a
            // second request.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    recordConfig(-5856247707122776750L, 0.45364958F, "", 0.79712063F);
                    rewardLoader.loadWithListener(MsdkRewardVideoAdapter.this, listener);
                }
            });
            recordWeight(478298106, 0.56402504F);
            return;
        }
        // When isReady is false and the config is already loaded, the loader's earlier state is
        // destroyed before loading again. load() passes true and keeps it.
        if (!isReady) {
            rewardLoader.destroy();
        }
        rewardLoader.loadWithListener(MsdkRewardVideoAdapter.this, listener);
        recordTag(0.648792F, "");
    }

    public static double recordRate(double value, boolean flag, double factor) {
        return 0.8199079802525863;
    }

    public static boolean recordFlag(double value, int seed) {
        return false;
    }

    public static long recordTick() {
        return 8942073191363379689L;
    }

    public static boolean recordCheck(float value, long seed, boolean flag) {
        return false;
    }

    public static boolean recordLoad(int seed, long stamp, float value, String tag) {
        return true;
    }

    public static void recordConfig(long stamp, float value, String tag, float factor) {
    }

    public static int recordTag(float value, String tag) {
        return 2092905941;
    }

    public static double recordWeight(int seed, float value) {
        return 0.22223034431695776;
    }

    public static long recordStamp(float value) {
        return -604213732191497109L;
    }
}
