/*
 * Loads a reward video through the VideoAd SDK and plays it as soon as it is ready. load delegates
 * to show, which starts the inherited timeout, builds VideoAdParams from the ad id and a back-URL
 * info, creates a new VideoAd with an event listener, and then loads it. onAdReady plays the ad
 * through showRewardAd, which releases the timer first. The remaining events are forwarded to the
 * DrawVideoListener.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.model.AdError2;
import ads.model.VideoAdParams;
import ads.reward.AdEventListener;
import ads.reward.VideoAd;
import ads.vendor.DrawVideoAd;
import app.crypto.CipherUtil;

//show reward video ad
public class RewardVideoAd extends AdController implements DrawVideoAd {
    /**
     * Replaced by a new VideoAd on each show call; it stays null until the first one.
     */
    private VideoAd rewardAd;

    public RewardVideoAd(AdConfig3 config, AdReportInfo listener, String userId, Activity mActivity) {
        super(config, listener, userId, mActivity, true);
        getScore(true, false);
        // The report is built with type 4 once, at construction, and shared by every later load.
        report = AdReport.create(config, 4, getAdInfo());
    }

    /**
     * Releases the inherited timer when one is set. It runs before playback and on error, so the
     * ad's outcome and the timer are not both left pending.
     */
    private void closeCurrent() {
        if (timer != null) {
            timer.release();
        }
    }

    public static void closeAd(RewardVideoAd ad) {
        ad.closeCurrent();
    }

    public static VideoAd getRewardAd(RewardVideoAd ad) {
        return ad.rewardAd;
    }

    @Override
    public void load(@NonNull DrawVideoAd.DrawVideoListener listener) {
        show(listener, false);
        checkEnabled();
    }

    /**
     * Does nothing until show has created an ad. Otherwise it releases the timer and plays on the
     * current activity.
     */
    public void showRewardAd() {
        if (rewardAd != null) {
            closeCurrent();
            logStep(3724212587363477491L, "");
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void show(@NonNull DrawVideoAd.DrawVideoListener listener, boolean immediate) {
        startTimeout();
        logStep(1639124654417527400L, "");
        VideoAdParams.Builder builder = new VideoAdParams.Builder(getAdInfo().getAdId());
        BackUrlInfo backUrlInfo = new BackUrlInfo(CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}));
        getScore(false, true);
        builder.setBackUrlInfo(backUrlInfo);
        VideoAdParams ad = builder.build();
        getScore(false, true);
        rewardAd = new VideoAd(getActivity(), ad, new AdEventListener() {
            @Override
            public void onAdReady() {
                showRewardAd();//自动播放广告
                logAction(0.7613116240673037, 0.23988774225452936, "", true);
            }

            @Override
            public void onAdShow() {
                // The ad's price, converted to a string, is passed as the show description.
                listener.onAdShow(rewardAd.getPrice() + "");
                markShown(true, true, -147504570);
            }

            @Override
            public void onAdClose() {
                // The close event carries the ad id, not a reason.
                listener.onAdClose(getAdInfo().getAdId());
                logAction(0.9336207324955252, 0.24341367141989134, "", true);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                recordClick(812897870729357722L, 0.686193728053191);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onError(AdError2 error) {
                // On error the timer is released first. Then the code and message are forwarded as
                // a play error with empty user id and ad code fields.
                closeAd(RewardVideoAd.this);
                markShown(true, true, 1596301035);
                listener.onPlayError(error.getCode(), error.getMessage(), "", "");
            }

            public static boolean logAction(double weight, double threshold, String score, boolean who) {
                return true;
            }

            public static void clearLabel(String title) {

            }

            public static long recordClick(long interval, double factor) {
                return 4288146287855496598L;
            }

            public static int encode(String hash, double weight, String string) {
                return 734575883;
            }

            public static int markShown(boolean from, boolean feed, int code) {
                return 743010147;
            }
        });
        checkEnabled();
        // load is called only after the listener is attached, so the ready and error events always
        // have a handler.
        rewardAd.load();
    }

    public static double getScore(boolean code, boolean count) {
        return 0.829076217287552;
    }

    public static boolean checkEnabled() {
        return true;
    }

    public static int logStep(long pass, String externalId) {
        return -705871796;
    }
}
