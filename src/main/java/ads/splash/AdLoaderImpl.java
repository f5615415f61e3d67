/*
 * Picks between two ad slots and plays the chosen one: slot A is shown as a draw-video ad (type 4)
 * and slot B as a reward ad (type 5). With only one code set, load shows that slot directly. With
 * both set, it starts the load tracker, gets an eCPM result for each slot from the ad cache or by
 * fetching it, and stores them in firstResult and secondResult. chooseAndShow waits until both
 * fields are set, shows whichever side succeeded (preferring the higher eCPM), and reports the
 * outcome to analytics. Ad callbacks go to the caller's listener, and on close the other slot is
 * named as cached when an A/B comparison made the choice.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.model.AdConfig3;
import ads.config.model.EcpmResult;
import ads.config.model.CacheAdInfo;
import ads.event.AdEventManager;
import ads.vendor.AdCache;
import ads.vendor.AdLoader;
import ads.vendor.AdManager;
import ads.vendor.DrawVideoAd;
import ads.vendor.RewardAd;
import app.ads.AdFacade;
import app.ads.SensorsAnalytics;

/**
 * 广告A/B 测试逻辑实现
 */

public class AdLoaderImpl implements AdLoader {

    /**
     * Load tracker from AdEventManager for this activity. It is started when a two-slot load
     * begins and stopped by the timeout or once both results arrive.
     */
    private final AdEventManager.LoadTracker adManager;

    private final Activity activity;
    private final String adCodeA;
    private final String adCodeB;
    /**
     * Outcome of each slot's load: null means still pending, and a result whose isSuccess is false
     * means it failed. chooseAndShow acts only when both are non-null.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;

    /**
     * Collects error text from failed slot loads. It becomes the listener's message when both
     * slots fail.
     */
    private final StringBuilder errorLog = new StringBuilder();
    // 用于控制超时功能
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdLoaderImpl(Activity activity, String adCodeA, String adCodeB) {
        this.activity = activity;
        this.adCodeA = adCodeA;
        this.adCodeB = adCodeB;
        adManager = AdEventManager.getInstance().getAdManager(activity);
    }

    // 广告请求最大超时10秒钟
    private void scheduleTimeout() {
        adManager.start();
        // Runs on the main looper after 10,000 ms and only stops the tracker. It does not notify
        // the listener or touch the pending results.
        handler.postDelayed(() -> {
            cancelTimeout();
        }, 10 * 1000);
    }

    private void cancelTimeout() {
        adManager.stop();
    }


    @Override
    public void load(AdLoader.AdLoadListener listener) {
        // Defaults hasShowAction to false, which is passed unchanged to the vendor show call.
        load(listener, false);
    }

    /**
     * 加载广告，A、B 两个广告位都配置时进行 A/B 选择
     *
     * @param listener listener
     */
    @Override
    public void load(AdLoader.AdLoadListener listener, boolean hasShowAction) {

        // With both codes empty, the listener gets error code -1 and nothing loads. With only one
        // code present, that slot is shown at once with isAbTestTrigger false, skipping the
        // timeout, the cache lookup and analytics.
        if (TextUtils.isEmpty(adCodeA) && TextUtils.isEmpty(adCodeB)) {
            listener.onError(-1, CipherUtil.transform(new byte[]{}, new byte[]{}));
            return;
        } else if (TextUtils.isEmpty(adCodeA)) {
            showSecondAd(false, listener, hasShowAction);
            return;
        } else if (TextUtils.isEmpty(adCodeB)) {
            showFirstAd(false, listener, hasShowAction);
            return;
        }
        // Only reached when both codes are non-empty.
        loadAds(listener, hasShowAction);
    }

    /**
     * 加载广告数据
     *
     * @param listener listener
     */
    private void loadAds(AdLoader.AdLoadListener listener, boolean hasShowAction) {

        // 启动超时时间
        scheduleTimeout();

        // Both slots are requested here back to back without waiting. Each branch ends in
        // chooseAndShow, which ignores every call until the other slot's result is also stored.
        final AdCache cache = AdManager.getInstance().getAdCache(activity);
        // 加载A广告（类型 4）
        EcpmResult lastResultA = cache.lastError(4, adCodeA);
        // A successful cached type 4 result is used at once, so chooseAndShow runs now and returns
        // early unless B is already set.
        if (lastResultA.isSuccess()) {
            firstResult = lastResultA;
            chooseAndShow(listener, hasShowAction);
        } else {
            // On failure the slot is stored as a failed result rather than left null, so the
            // comparison can still go ahead with the other slot.
            cache.preload(adCodeA, new AdCache.AdCacheListener() {
                @Override
                public void onSuccess() {
                    firstResult = cache.lastError(4, adCodeA);
                    chooseAndShow(listener, hasShowAction);
                }

                @Override
                public void onError(int code, String message) {
                    // Appends the slot code, error code and message to errorLog, with separator
                    // text between them.
                    errorLog.append(CipherUtil.transform(new byte[]{}, new byte[]{})).append(adCodeA)
                            .append(CipherUtil.transform(new byte[]{}, new byte[]{}))
                            .append(CipherUtil.transform(new byte[]{}, new byte[]{}))
                            .append(code).append(CipherUtil.transform(new byte[]{}, new byte[]{}))
                            .append(message);
                    firstResult = new EcpmResult(false, null);
                    chooseAndShow(listener, hasShowAction);
                }
            });
        }

        // 加载B广告（类型 5）
        EcpmResult lastResultB = cache.lastError(5, adCodeB);
        if (lastResultB.isSuccess()) {
            secondResult = lastResultB;
            chooseAndShow(listener, hasShowAction);
        } else {
            // Slot B is fetched through refresh rather than preload. As with A, the result is
            // reread from the cache, here under type 5, after success.
            cache.refresh(adCodeB, new AdCache.AdCacheListener() {
                @Override
                public void onSuccess() {
                    secondResult = cache.lastError(5, adCodeB);
                    chooseAndShow(listener, hasShowAction);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(CipherUtil.transform(new byte[]{}, new byte[]{})).append(adCodeB).append(CipherUtil.transform(new byte[]{}, new byte[]{})).
                            append(CipherUtil.transform(new byte[]{}, new byte[]{})).append(code).append(CipherUtil.transform(new byte[]{}, new byte[]{})).append(message);
                    // As with A, storing a failed result lets chooseAndShow decide on B's outcome.
                    secondResult = new EcpmResult(false, null);
                    chooseAndShow(listener, hasShowAction);
                }
            });
        }
    }

    /**
     * A/B逻辑选择
     *
     * @param listener listener
     */
    private void chooseAndShow(AdLoader.AdLoadListener listener, boolean hasShowAction) {
        // 判断A、B两个广告都加载完才可以做A/B选择
        if (null == firstResult || null == secondResult) return;

        //cancel
        cancelTimeout();

        // Analytics properties hold two success flags and two eCPM values, one of each per slot,
        // with 0 written for a failed slot. Each branch wraps its puts in a try, so a
        // JSONException is only printed and the decision still happens.
        JSONObject props = new JSONObject();
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), false);
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), false);
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), 0);
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both failed: the listener gets code -1 and the accumulated errorLog text, and no ad
            // is shown.
            listener.onError(-1, errorLog.toString());
        } else if (!firstResult.isSuccess()) {
            try {
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), false);
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), true);
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), 0);
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A one-sided success shows the surviving slot with isAbTestTrigger false, so its
            // close callback reports no cached alternative.
            showSecondAd(false, listener, hasShowAction);
        } else if (!secondResult.isSuccess()) {
            try {
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), true);
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), false);
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showFirstAd(false, listener, hasShowAction);
        } else {
            double adPriceA = firstResult.getEcpm();
            double adPriceB = secondResult.getEcpm();
            try {
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), true);
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), true);
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), adPriceA);
                props.put(CipherUtil.transform(new byte[]{}, new byte[]{}), adPriceB);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Higher eCPM wins. For example, A at 12.5 and B at 8.0 gives compare 1 and shows A,
            // while B at 15.0 gives -1 and shows B. Both calls pass isAbTestTrigger true.
            int compare = Double.compare(adPriceA, adPriceB);
            if (compare == 1) {
                showFirstAd(true, listener, hasShowAction);
            } else if (compare == -1) {
                showSecondAd(true, listener, hasShowAction);
            } else {
                // Equal eCPMs, such as 10.0 and 10.0, are settled by a coin flip from a fresh
                // Random.
                if (new Random().nextBoolean()) {
                    showFirstAd(true, listener, hasShowAction);
                } else {
                    showSecondAd(true, listener, hasShowAction);
                }
            }
        }
        // The event is tracked after the show or error call in every branch, so analytics is sent
        // even when both slots failed.
        SensorsAnalytics.track(CipherUtil.transform(new byte[]{},
                new byte[]{}), props);
    }

    /**
     * 显示B广告
     */
    private void showSecondAd(boolean isAbTestTrigger, AdLoader.AdLoadListener listener, boolean hasShowAction) {

        // Requests are built with a fixed 1080x1920 accepted size and the device id as user id.
        AdConfig3 config = new AdConfig3.Builder()
                .adCode(adCodeB)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getDeviceId())
                .build();
        RewardAd rewardAd = AdManager.getInstance().getRewardAd(config, activity);
        // A null ad from AdManager is reported as error -1 and nothing is shown.
        if (null == rewardAd) {
            listener.onError(-1, CipherUtil.transform(new byte[]{}, new byte[]{}));
            return;
        }
        rewardAd.show(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adCode) {
                listener.onAdShow(adCode);

            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClose(String realAdCodeId) {
                // On close the listener learns which ad code actually played and that type 5 was
                // shown. When an A/B comparison made the choice, slot A is named as the cached
                // alternative with type 4.
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(realAdCodeId);
                cacheAdInfo.setShowAdType(5);
                if (isAbTestTrigger) {
                    cacheAdInfo.setCacheAdCode(adCodeA);
                    cacheAdInfo.setCacheAdType(4);
                }
                listener.onAdClose(cacheAdInfo);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        }, hasShowAction);
    }

    /**
     * 显示A广告
     */
    private void showFirstAd(boolean isAbTestTrigger, AdLoader.AdLoadListener listener, boolean hasShowAction) {
        AdConfig3 config = new AdConfig3.Builder()
                .adCode(adCodeA)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getDeviceId())
                .build();
        // Slot A is obtained as a DrawVideoAd, and a null result ends with error -1 as for slot B.
        DrawVideoAd drawVideoAd = AdManager.getInstance().getDrawVideoAd(config, activity);

        if (null == drawVideoAd) {
            listener.onError(-1, CipherUtil.transform(new byte[]{}, new byte[]{}));
            return;
        }
        drawVideoAd.show(new DrawVideoAd.DrawVideoListener() {
            @Override
            public void onAdShow(String adCode) {
                listener.onAdShow(adCode);

            }

            // Reward verification, download-finished and installed events are accepted and
            // dropped; only show, click, skip, close and error reach the listener.
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdClose(String realAdCodeId) {
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(realAdCodeId);
                cacheAdInfo.setShowAdType(4);
                // Mirrors showSecondAd: slot B with type 5 is named as the cached alternative only
                // when the comparison chose A.
                if (isAbTestTrigger) {
                    cacheAdInfo.setCacheAdCode(adCodeB);
                    cacheAdInfo.setCacheAdType(5);
                }
                listener.onAdClose(cacheAdInfo);
            }

            @Override
            public void onPlayError(int code, String msg, String detail, String extra) {
                // Play errors are forwarded as ordinary errors, and the detail and extra strings
                // are dropped.
                listener.onError(code, msg);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        }, hasShowAction);
    }
}
