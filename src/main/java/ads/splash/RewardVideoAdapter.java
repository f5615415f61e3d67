/*
 * Plays a TTRewardVideoAd through the DrawVideoAd interface. load needs AdSdkManager's ad manager,
 * creates the report, then tries a cached ad from AdLoader. If there is none, it starts the
 * timeout and requests one, and both paths end in showRewardVideo. showRewardVideo may attach an
 * ActivityOverlayCallbacks overlay based on the remote template, then wires interaction and
 * download listeners that report actions and forward to the DrawVideoListener. It shows the ad on
 * the UI thread. On close a new request with no listener is sent. packageName and appName resolve
 * names for download reports and cache them.
 */
package ads.splash;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.config.model.AdConfig3;
import ads.config.model.AdConfigBean;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.config.model.RemoteConfig;
import ads.sdk.RewardVideoAdListener;
import ads.vendor.DrawVideoAd;
import ads.vendor.DrawVideoAd.DrawVideoListener;
import app.ads5.AdSdkManager;
import app.crypto.CipherUtil;
import app.util5.ActivityOverlayCallbacks;
import app.util5.AdUtils;

/**
       激励广告
 */
public class RewardVideoAdapter extends AdController implements DrawVideoAd {

    /**
     * Set either from AdLoader's cache or from the load callback; showRewardVideo dereferences it
     * without a null check, so it must be set before that call.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Only replaced when the template check matches and never reset to null here, so an overlay
     * from an earlier show stays in the field.
     */
    private ActivityOverlayCallbacks tipsDialog;

    public RewardVideoAdapter(AdConfig3 config2, AdReportInfo AdReportInfo, String tag, Activity activity) {
        super(config2, AdReportInfo, tag, activity, true);
    }

    /**
     * These three caches are filled lazily by packageName and appName and never cleared. After the
     * first successful lookup, every later download report on this adapter reuses the first file's
     * names.
     */
    private String packageName = null;

    private String appName = null;

    private PackageInfo packageInfo = null;

    @Override
    public void load(@NonNull DrawVideoListener listener) {

        // Without an ad manager the call fails with 2400 before any report or timer is created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onPlayError(2400, CipherUtil.transform(new byte[]{}, new byte[]{}), getAdInfo().getChannel(), getTag());
            return;
        }


        // Type 4 here matches the type passed to requestLoad and applyCode below; slot and report
        // come from AdController.
        report = AdReport.create(slot, 4, getAdInfo());


        // A cached ad is shown straight away and skips startTimeout, so on this path no timer is
        // started by this method.
        rewardVideoAd = app.util5.AdLoader.getInstance().takeRewardAd(getAdInfo());
        if (rewardVideoAd != null) {
            showRewardVideo(listener);
            return;
        }

        // The timer started here is released on load error, ad show, ad close and video error.
        startTimeout();


        app.util5.AdLoader.getInstance().requestLoad(slot, getAdInfo(), 4, new RewardVideoAdListener() {


            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd garAd) {
                rewardVideoAd = garAd;
                showRewardVideo(listener);

            }

            @Override
            public void onError(int code, String errorMsg) {

                // The timer may be null, so every release in this class is guarded.
                if (timer != null) {
                    timer.release();
                }

                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), errorMsg);

                listener.onPlayError(2400, errorMsg, getAdInfo().getChannel(), getTag());
            }
        });
    }

    @Override
    public void show(@NonNull DrawVideoListener listener, boolean isVertical) {
        // show only forwards to load; isVertical is ignored.
        load(listener);
    }

    /**
     * 显示激励视频广告
     *
     * @param listener listener
     */
    private void showRewardVideo(@NonNull final DrawVideoListener listener) {

        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            RemoteConfig template = model.getTemplate();

            // The overlay is created only when the config model and template both exist and the
            // template's tips value equals the string from CipherUtil.transform.
            if (template != null && CipherUtil.transform(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipsDialog = new ActivityOverlayCallbacks();
                tipsDialog.attachActivity(getActivity());

            }
        }


        // Both listeners are attached before showRewardVideoAd is posted at the end of this
        // method, so no early callback is missed.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {

                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
                listener.onAdShow(null);


                if (timer != null) {
                    timer.release();
                }
                // Runs after the timer is released, passing the channel and the same type 4.
                applyCode(getAdInfo().getChannel(), 4);

                if (tipsDialog != null) {
                    tipsDialog.resume();
                }
            }

            @Override
            public void onAdVideoBarClick() {

                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");


                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (timer != null) {
                    timer.release();
                }


                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");


                listener.onAdClose(null);


                // A fresh request with a null listener is sent after close, so its result is not
                // delivered to this adapter's caller.
                app.util5.AdLoader.getInstance().requestLoad(slot, getAdInfo(), 4, null);

                if (tipsDialog != null) {
                    tipsDialog.release();
                }

            }

            @Override
            public void onVideoComplete() {

                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {

                if (timer != null) {
                    timer.release();
                }
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));


                // A video error ends with code 2400. The overlay is detached here, whereas close
                // releases it and skip only pauses it.
                listener.onPlayError(2400, CipherUtil.transform(new byte[]{}, new byte[]{}), getAdInfo().getChannel(), getTag());
                if (tipsDialog != null) {

                    tipsDialog.detach();
                }


            }

            // Left empty; reward handling goes through onRewardVerify.
            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }

            @Override
            public void onRewardVerify(final boolean isRewardValid, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), rewardName);

                // The reward name is reported whether or not the reward is valid, but the listener
                // hears only about valid rewards.
                if (isRewardValid) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), "");


                listener.onSkippedVideo();

                if (tipsDialog != null) {

                    tipsDialog.pause();
                }

            }
        });
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName1) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName1) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName1) {
                // The report text is built with String.format from a pattern string and the file
                // and app names; the caller then gets onError with 2400.
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), fileName, appName1));

                listener.onError(2400, CipherUtil.transform(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName1) {
                // Unlike failure, finish and install reports add the package and app names
                // resolved through the cached lookups below.
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), fileName, packageName(fileName), appName(fileName, appName1)));


                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName1) {
                reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), fileName, packageName(fileName), appName(fileName, appName1)));
                listener.onInstalled();
            }
        });

        // Posting through runOnUiThread makes showRewardVideoAd run on the activity's main thread,
        // whichever thread reached this point.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    /**
     * Looks the name up only while the cache is empty. The package info is read from the file, and
     * a string from CipherUtil.transform is used when no name is found. An exception leaves the
     * cache as it was, possibly null.
     */
    private String packageName(String fileName) {
        try {
            if (AdUtils.isEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = AdUtils.getPackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (AdUtils.isEmpty(packageName)) {
                    packageName = CipherUtil.transform(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            // keep whatever name was resolved so far
        }
        return packageName;
    }

    /**
     * Uses the cached name if set; otherwise reads the application label through the shared
     * packageInfo. If getPackageInfo returns null, the SDK's appName1 is stored as defaultName and
     * returned.
     */
    private String appName(String fileName, String defaultName) {
        try {
            if (AdUtils.isEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = AdUtils.getPackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    // getApplicationLabel returns a CharSequence, so String.valueOf turns it into
                    // the cached string.
                    appName = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                }
                if (AdUtils.isEmpty(appName)) {
                    appName = defaultName;
                }
            }
        } catch (Exception e) {
            // Any exception during lookup sets the cache to defaultName, even if a label was
            // partly resolved.
            appName = defaultName;
        }
        return appName;
    }
}
