/*
 * Opens a reward dialog activity for a task and, after a delay, plays a full-screen ad over it,
 * reporting the outcome to one stored listener. load checks the task type, keeps the listener and
 * a new Handler, and calls launchAdActivity, which parses the JSON, starts the matching activity
 * and posts showAd. showAd picks a native draw-video ad or a reward video by ad type, and a native
 * ad that fails to play falls back to a second draw-video ad built from the same request. The
 * listener and handler are shared instance state set in load, so load must run before the delayed
 * steps.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.model.AdConfig3;
import ads.config.model.entity.AdDialogInfo;
import ads.config.model.entity.AdResponse;
import app.rewardad.dialog.CoinRewardActivity;
import app.rewardad.dialog.GiftRewardActivity;
import app.ads5.AdSdkManager;
import app.util5.AdUtils;
import ads.vendor.AdLoader2;
import ads.vendor.AdManager;
import ads.vendor.DrawVideoAd;
import ads.vendor.RewardAd;

/**
 * 全屏广告加载器
 */
public class FullScreenAdLoader implements AdLoader2 {

    /**
     * Created in load on the calling thread's Looper and set to null by showAd, so each load
     * schedules its ad through a fresh handler.
     */
    private Handler handler;
    /**
     * Every callback checks this for null, so once release has cleared it, later results from a
     * pending ad are dropped without notice.
     */
    private AdLoadListener listener;

    @Override
    public void release() {
        if (listener != null) {
            listener = null;
        }
    }

    @Override
    public void load(Activity activity, int taskType, String adCode, AdLoadListener listener) {
        // Because && binds tighter than ||, type 1 passes with any adCode, while type 2 also needs
        // a non-empty adCode; for example (2, "") and (3, "{...}") both reach the error branch.
        if (taskType == 1 || taskType == 2 && !AdUtils.isEmpty(adCode)) {
            this.listener = listener;
            // new Handler() binds to the current thread's Looper, so load must be called from a
            // thread that has one, such as the main thread.
            handler = new Handler();
            launchAdActivity(activity, taskType, adCode);
        } else {
            if (listener != null) {
                listener.onError(CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 启动广告Activity
     */
    public void launchAdActivity(Activity activity, int taskType, String adInfo) {
        if (taskType == 1) {
            try {
                // The adCode from load arrives here as adInfo and must be a JSON object; a parse
                // failure or any other exception in this block goes to listener.onError and no ad
                // is scheduled.
                JSONObject object = new JSONObject(adInfo);
                AdResponse response = new AdResponse();
                response.jsonToObject(object);

                Intent intent = new Intent();
                intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), response);
                intent.setClass(activity, CoinRewardActivity.class);
                activity.startActivity(intent);

                // 延迟后展示广告，未配置时默认 3 秒
                int delaySeconds = response.adConfig.time > 0 ? response.adConfig.time : 3;
                // The delay is in seconds and converted to milliseconds, so time 5 posts after
                // 5000 ms, and time 0 or -1 falls back to 3000 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The adInfo argument is null, so the loaders below skip their JSON
                        // parsing and send empty action and task ids.
                        showAd(activity, response.adConfig.adType, response.adConfig.adCode, null);
                    }
                }, delaySeconds * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        } else if (taskType == 2) {
            // Same flow as type 1, but the JSON fills an AdDialogInfo and GiftRewardActivity is
            // started instead.
            try {
                JSONObject object = new JSONObject(adInfo);
                AdDialogInfo dialogInfo = new AdDialogInfo();
                dialogInfo.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), dialogInfo);
                intent.setClass(activity, GiftRewardActivity.class);
                activity.startActivity(intent);

                // 延迟后展示广告，未配置时默认 3 秒
                int delaySeconds = dialogInfo.adConfig.time > 0 ? dialogInfo.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAd(activity, dialogInfo.adConfig.adType, dialogInfo.adConfig.adCode, null);
                    }
                }, delaySeconds * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Runs once per load from the delayed post; it routes by adType after checking the network.
     */
    private void showAd(Activity activity, int adType, String adCode, String adInfo) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        // With no network the ad is skipped and the caller gets onDialogClose rather than onError;
        // an adType other than 4 or 5 starts no ad and sends no callback.
        if (AdUtils.isNetworkAvailable()) {
            if (adType == 4) {
                loadNativeAd(activity, adCode, adInfo);
            } else if (adType == 5) {
                loadFullScreenVideo(activity, adCode, adInfo);
            }
        } else {
            if (listener != null) {
                listener.onDialogClose();
            }
        }
    }

    /**
     * 加载原生广告
     */
    private void loadNativeAd(Activity activity, String adCode, String adInfo) {
        // Both ids default to empty strings; a malformed adInfo is only logged and leaves them
        // empty, and optString gives an empty string for a missing key.
        String actionId = "";
        String taskId = "";
        if (!AdUtils.isEmpty(adInfo)) {
            try {
                JSONObject object = new JSONObject(adInfo);
                actionId = object.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                taskId = object.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Kept in a local so onPlayError can hand the same request to loadInterstitial; the
        // accepted view size is fixed at 1080 by 1920.
        AdConfig3 request = new AdConfig3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        DrawVideoAd drawVideoAd = AdManager.getInstance().createNativeDrawVideoAd(request, activity);

        // If no ad object can be created, the failure is reported at once and no listener is
        // registered.
        if (drawVideoAd == null) {
            if (listener != null) {
                listener.onError(CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
            return;
        }

        drawVideoAd.load(new DrawVideoAd.DrawVideoListener() {
            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onPlayError(int errorCode, String errorMsg, String transId, String adId) {
                // A play failure does not end the flow: the same request plus the failed ad's
                // transId and adId are passed to loadInterstitial for another attempt.
                loadInterstitial(activity, request, transId, adId);
            }

            @Override
            public void onAdShow(String adStr) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String adStr) {
                // Closing the ad ends the flow through onDialogClose.
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });
    }

    /**
     * 原生广告播放失败后加载备用广告
     */
    private void loadInterstitial(Activity activity, AdConfig3 request, String transId, String adId) {
        // Unlike createNativeDrawVideoAd, this factory also takes the transId and adId of the ad
        // that failed to play.
        DrawVideoAd drawVideoAd = AdManager.getInstance().createDrawVideoAd(request, transId, adId, activity);

        if (drawVideoAd == null) {
            if (listener != null) {
                listener.onError(CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
            return;
        }

        drawVideoAd.load(new DrawVideoAd.DrawVideoListener() {
            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onPlayError(int errorCode, String errorMsg, String transId, String adId) {
                // Here a play failure is final and becomes listener.onError, so each native ad
                // gets at most one fallback.
                if (listener != null) {
                    listener.onError(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String adStr) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String adStr) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });
    }

    /**
     * 加载全屏视频
     */
    private void loadFullScreenVideo(Activity activity, String adCode, String adInfo) {
        // The ids are read the same way as in loadNativeAd and stay empty when adInfo is null or
        // malformed.
        String actionId = "";
        String taskId = "";

        if (!AdUtils.isEmpty(adInfo)) {
            try {
                JSONObject object = new JSONObject(adInfo);
                actionId = object.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                taskId = object.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The request is built inline because, unlike the native path, no fallback needs it later.
        RewardAd rewardAd = AdManager.getInstance().createRewardAd(new AdConfig3.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AdSdkManager.getInstance().getUserId())
                        .actionId(actionId)
                        .taskId(taskId)
                        .build(),
                activity
        );

        if (rewardAd == null) {
            if (listener != null) {
                listener.onError(CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
            return;
        }

        rewardAd.load(new RewardAd.RewardAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Errors from the reward ad go to listener.onError, and onAdClose below ends the
                // flow with onDialogClose.
                if (listener != null) {
                    listener.onError(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String transactionId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String transId) {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }
}
