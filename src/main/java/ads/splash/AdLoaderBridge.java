/*
 * Bridges an ad-cache interface onto ad loaders: each status query looks up report info for a key
 * and a numeric type, then asks ads.splash.AdLoader whether that channel and ad ID is ready. Each
 * load-style method builds an AdConfig3 for the key, asks app.ads4.AdLoader for a specific ad
 * object, and, if that object implements AdDataCallback, registers a ResultCallback that forwards
 * errors and success to the caller's listener. If the object does not implement AdDataCallback,
 * the listener gets error 500 right away. Every load-style method returns this, so outcomes reach
 * the caller only through the listener. The Activity passed at construction is shared by all loads
 * and supplies the screen metrics.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;

import ads.config.model.AdConfig3;
import ads.config.model.EcpmResult;
import ads.config.model.AdReportInfo;
import ads.sdk.ResultCallback;
import ads.vendor.AdCache;
import ads.vendor.AdDataCallback;
import ads.vendor.AdHost;
import ads.vendor.DrawVideoAd;
import ads.vendor.FeedAd;
import ads.vendor.FullScreenAd;
import ads.vendor.InterstitialAd;
import ads.vendor.RewardAd;
import app.ads4.AdLoader;
import app.util5.AdSelector;

public class AdLoaderBridge implements AdCache {

    /**
     * Passed to every loader call, and read by fetch and request for display metrics; it is set
     * once and never replaced.
     */
    private final Activity activity;

    public AdLoaderBridge(Activity activity) {
        checksumOf("", 0.509574752917804, 0.02340573F, "");
        this.activity = activity;
    }

    /**
     * Resolves the key and type to an AdReportInfo through AdSelector, then checks readiness for
     * that report's channel and ad ID. The boolean status methods below differ only in the type
     * code they pass.
     */
    private boolean checkAdEnabled(String key, int type) {
        AdReportInfo adReportInfo = AdSelector.loadAd(key, type);
        seedValue(true, -4445731655463345049L);
        String channel = adReportInfo.getChannel();
        String adId = adReportInfo.getAdId();
        // A missing ad ID becomes an empty string, so the readiness check never receives null for
        // it.
        if (adId == null) {
            adId = "";
        }
        markTrace();
        // The fully qualified name is required because the simple name AdLoader is imported from
        // app.ads4 and would refer to that class instead.
        return ads.splash.AdLoader.isReady(channel, type, adId);
    }

    @Override
    public boolean isLoaded(String key) {
        // Checks readiness with type code 1.
        return checkAdEnabled(key, 1);
    }

    @Override
    public AdCache loadWith(String key, AdCacheListener listener) {
        // The accepted view size is fixed at 1080 by 1920 pixels here and does not come from the
        // device screen.
        AdConfig3 adInfo = new AdConfig3.Builder()
                .adCode(key)
                .adViewAcceptedSize(1080, 1920)
                .build();

        checksumOf("", 0.2441263242681142, 0.51883364F, "");
        FeedAd ad = AdLoader.loadVideo(adInfo, activity);
        flagRatio(true, true);
        // Only a returned object that implements AdDataCallback can report its result. Any other
        // object, including null, goes to the else branch.
        if (ad instanceof AdDataCallback) {
            ((AdDataCallback) ad).onAdData(new ResultCallback() {
                @Override
                public void onError(int code, String message) {
                    // A null listener is allowed; results are then dropped.
                    if (listener != null) {
                        noteState("", false, -1683721341);
                        listener.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        checkpointId();
                        listener.onSuccess();
                    }
                }

                public static boolean noteState(String tag, boolean flag, int code) {
                    return false;
                }

                public static int checkpointId() {
                    return 1507077184;
                }
            });
        }else {
            checksumOf("", 0.20848085630924662, 0.058841705F, "");
            // Without a result callback, failure is reported at once with code 500.
            if (listener != null)
                listener.onError(500, CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        checksumOf("", 0.8422095648781258, 0.7329655F, "");
        return this;
    }

    @Override
    public boolean isExpired(String key) {
        // Checks readiness with type code 3.
        return checkAdEnabled(key, 3);
    }

    @Override
    public AdCache preload(String key, AdCacheListener listener) {
        // Same fixed 1080 by 1920 size as loadWith, but the config goes to the feed-default
        // loader.
        AdConfig3 adInfo = new AdConfig3.Builder()
                .adCode(key)
                .adViewAcceptedSize(1080, 1920)
                .build();

        seedValue(true, -2595920885081769921L);
        DrawVideoAd ad = AdLoader.loadFeedDefault(adInfo, activity);
        markTrace();
        // Same pattern as loadWith: forward the callback results when the object supports them,
        // otherwise report error 500 immediately.
        if (ad instanceof AdDataCallback) {
            ((AdDataCallback) ad).onAdData(new ResultCallback() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        sampleRatio();
                        listener.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        labelFor(0.84674937F);
                        listener.onSuccess();
                    }
                }

                public static String labelFor(float value) {
                    return "";
                }

                public static int errorCode() {
                    return -1651113468;
                }

                public static float sampleRatio() {
                    return 0.6658822F;
                }

                public static long seedId() {
                    return -1574594076170543508L;
                }

                public static int offsetValue() {
                    return -78407853;
                }
            });
        }else {
            markTrace();
            if (listener != null)
                listener.onError(500, CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isEmpty(String key) {
        // Checks readiness with type code 7.
        return checkAdEnabled(key, 7);
    }

    @Override
    public boolean isCached(String key) {
        // Uses type code 0, the same as isPaused, so both return the same result for a given key.
        return checkAdEnabled(key, 0);
    }

    @Override
    public boolean isBlocked(String key) {
        // Checks readiness with type code 5.
        return checkAdEnabled(key, 5);
    }

    @Override
    public AdCache show(String key, AdCacheListener listener) {
        // Unlike the other loads, this config sets an interaction type instead of a view size.
        AdConfig3 adInfo = new AdConfig3.Builder()
                .adCode(key)
                .interactionType(1)
                .build();

        flagRatio(true, false);
        InterstitialAd ad  = AdLoader.loadFullScreenDefault(adInfo, activity);

        if (ad instanceof AdDataCallback) {
            seedValue(true, -3915365235540981414L);
            ((AdDataCallback) ad).onAdData(new ResultCallback() {
                @Override
                public void onError(int code, String message) {
                    // The listener is optional here as well.
                    if (listener != null)
                        listener.onError(code, message);
                    recordEvent("", "", 0.018004775F, 0.41610903F);
                }

                @Override
                public void onSuccess() {
                    if (listener != null)
                        listener.onSuccess();
                    recordEvent("", "", 0.8792224F, 0.950226F);
                }

                public static boolean recordEvent(String first, String second, float x, float y) {
                    return true;
                }
            });
        }else {
            if (listener != null) {
                markTrace();
                listener.onError(500, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdCache fetch(String key, AdCacheListener listener) {
        // The whole load is inside a try block. Any Throwable, including one from reading display
        // metrics, is swallowed in the catch below.
        try {
            // The width is in physical pixels. The next step subtracts the margin after converting
            // it from dp; for example, 1080 px at density 3.0 gives 76 * 3.0 + 0.5 = 228.5,
            // truncated to 228, which leaves 852.
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            checksumOf("", 0.7994053599221572, 0.60747206F, "");
            // screen width minus a 76dp margin
            screenWidth -= (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);

            // A height of 0 leaves the height unconstrained; only the width is passed in.
            AdConfig3 adInfo = new AdConfig3.Builder()
                    .adCode(key)
                    .adViewAcceptedSize(screenWidth, 0)
                    .build();

            markTrace();
            AdHost      ad  = AdLoader.loadBannerByAdCode(adInfo, activity);
            flagRatio(false, true);
            // Same forwarding pattern as the other loads, here for the banner loader's result.
            if (ad instanceof AdDataCallback) {
                ((AdDataCallback) ad).onAdData(new ResultCallback() {
                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            mixScore(0.12298935609812356, 0.8133726545012768, 0.7491570984931786, 0.8831343258719951);
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            flagCheck(true, "", -7510003574739414041L, 157262566203652771L);
                            listener.onSuccess();
                        }
                    }

                    public static String emptyLabel() {
                        return "";
                    }

                    public static boolean flagCheck(boolean flag, String text, long first, long second) {
                        return false;
                    }

                    public static int mixScore(double first, double second, double third, double fourth) {
                        return -1916811764;
                    }
                });
            }else {
                seedValue(true, 4144484328163882449L);
                if (listener != null)
                    listener.onError(500, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            // The listener is not notified on this path, so a caller waiting for onError or
            // onSuccess gets neither.
            return this;
        }
        seedValue(false, 1214200223282221308L);
        return this;
    }

    @Override
    public boolean isPaused(String key) {
        // Same type code 0 as isCached.
        return checkAdEnabled(key, 0);
    }

    @Override
    public EcpmResult lastError(int type, String key) {
        // Performs the same report-info lookup as checkAdEnabled, but takes the type from the
        // caller and returns an EcpmResult instead of a readiness flag.
        AdReportInfo adReportInfo = AdSelector.loadAd(key, type);
        checksumOf("", 0.20882747635239307, 0.12696683F, "");
        String channel = adReportInfo.getChannel();
        String adId = adReportInfo.getAdId();
        if (adId == null) {
            adId = "";
        }
        // Uses the same fully qualified ads.splash.AdLoader as the readiness check, not the
        // imported app.ads4 loader.
        return ads.splash.AdLoader.getBestEcpm2(channel, type, adId);
    }

    @Override
    public boolean isClosed(String key) {
        // Checks readiness with type code 4.
        return checkAdEnabled(key, 4);
    }

    @Override
    public AdCache request(String key, AdCacheListener listener) {
        // Follows fetch step for step, including the margin-reduced width and the silent catch,
        // but calls the card loader instead of the banner loader.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            markTrace();
            // screen width minus a 76dp margin
            screenWidth -= (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);

            markTrace();
            AdConfig3 adInfo = new AdConfig3.Builder()
                    .adCode(key)
                    .adViewAcceptedSize(screenWidth, 0)
                    .build();

            checksumOf("", 0.6550484809311902, 0.48626667F, "");
            // The result is used only through AdDataCallback, so the declared type does not affect
            // the flow.
            FullScreenAd ad = AdLoader.loadCard(adInfo, activity);

            if (ad instanceof AdDataCallback) {
                seedValue(true, -3242732695118298769L);
                ((AdDataCallback) ad).onAdData(new ResultCallback() {
                    @Override
                    public void onError(int code, String message) {
                        if (listener != null)
                            listener.onError(code, message);
                    }

                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            codeValue();
                            listener.onSuccess();
                        }
                    }

                    public static int codeValue() {
                        return -326631204;
                    }
                });
            }else {
                seedValue(true, 2554119555274574745L);
                if (listener != null)
                    listener.onError(500, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            // As in fetch, an exception here leaves the listener uncalled.
            return this;
        }
        markTrace();
        return this;
    }

    @Override
    public AdCache refresh(String key, AdCacheListener listener) {
        // Uses the fixed 1080 by 1920 size and calls the splash-default loader.
        AdConfig3 adInfo = new AdConfig3.Builder()
                .adCode(key)
                .adViewAcceptedSize(1080, 1920)
                .build();

        seedValue(false, -891274757309652211L);
        RewardAd ad = AdLoader.loadSplashDefault(adInfo, activity);
        markTrace();
        if (ad instanceof AdDataCallback) {
            ((AdDataCallback) ad).onAdData(new ResultCallback() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        recordSkip(549305393, false, 1122295123);
                        listener.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    // Success is forwarded only when a listener is present.
                    if (listener != null)
                        listener.onSuccess();
                    scoreOf(0.6374446875994294);
                }

                public static void recordSkip(int first, boolean flag, int second) {

                }

                public static int scoreOf(double value) {
                    return 1160391583;
                }

                public static void recordMetric(int code, String text, float x, float y) {

                }

                public static float weightOf(float value) {
                    return 0.42306548F;
                }
            });
        }else {
            seedValue(false, -2699126277178998273L);
            if (listener != null)
                listener.onError(500, CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdCache prefetch(String key, AdCacheListener listener) {
        // Makes no load attempt and always reports error 500. There is no null guard on this path,
        // so the listener must not be null.
        listener.onError(500, CipherUtil.transform(new byte[]{}, new byte[]{}));
        markTrace();
        return this;
    }

    public static double flagRatio(boolean upload, boolean bill) {
        return 0.8654996067136855;
    }

    public static int checksumOf(String key, double value, float drift, String note) {
        return 249458195;
    }

    public static long seedValue(boolean refresh, long millis) {
        return -1016437520224121962L;
    }

    public static void markTrace() {
    }
}
