/*
 * Loads reward-video and full-screen video ads through the SDK's TTAdNative. Each loaded ad either
 * goes to the caller's callback or, when no callback is given, is kept in a map keyed by ad id
 * until takeRewardAd or takeFullScreenAd removes it. Both requestLoad and preloadRewardVideo go
 * through dispatchLoad, which queues the load on a SerialExecutor, so loads start one at a time on
 * a single-thread pool. The order of calls matters: getInstance must run first, because it is the
 * only place serialExecutor is assigned. init must then supply the Context that getAdNative uses
 * to create TTAdNative lazily.
 */
package app.util5;

import app.crypto.CipherUtil;
import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ads.config.model.AdConfig3;
import ads.config.model.AdReportInfo;
import ads.sdk.AdCallback;
import ads.sdk.FullScreenVideoAdListener;
import ads.sdk.RewardVideoAdListener;
import app.ads5.AdSdkManager;

public class AdLoader {
    /**
     * Assigned only when getInstance first creates the instance; it stays null until then, and
     * dispatchLoad needs it.
     */
    public static Executor serialExecutor;
    private TTAdNative adNative;
    private Context context;
    /**
     * Holds full-screen ads that were loaded without a callback, keyed by ad id. A later load for
     * the same id replaces the earlier ad.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenAds;
    /**
     * Holds reward ads that were loaded without a callback, keyed by ad id, with the same
     * replace-on-same-id rule as fullScreenAds.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AdLoader instance = null;
    private static final String configKey = CipherUtil.transform(new byte[]{}, new byte[]{});
    /**
     * Names each pool thread with a fixed prefix plus a counter that starts at 1 and rises for
     * each new thread.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, CipherUtil.transform(new byte[]{}, new byte[]{}) + this.counter.getAndIncrement());
        }

        public static int unusedInt(int i, boolean z, int i2) {
            return 2141327941;
        }

        public static boolean unusedBoolean(String str, float f, boolean z) {
            return true;
        }
    };
    /**
     * The queue is bounded at 128 tasks. Tasks that come through SerialExecutor reach the pool
     * only one at a time, so those alone never fill it.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue(128);
    /**
     * Core and maximum size are both 1, so pool tasks run one after another on a single thread.
     * The one-second keep-alive applies only to threads above the core size, so the core thread is
     * kept.
     */
    public static final Executor poolExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Creates TTAdNative from the stored context on first use. If createAdNative returns null, the
     * next call tries again.
     */
    private TTAdNative getAdNative() {
        if (this.adNative == null) {
            placeholder();
            this.adNative = AdSdkManager.getInstance().getAdManager().createAdNative(this.context);
        }
        return this.adNative;
    }

    /**
     * Requests one reward ad for the report's ad id with native ad type 7. Every failure reaches
     * the callback with code 2400, and with no callback a failure is dropped.
     */
    private void loadRewardVideo(AdConfig3 adConfig3, AdReportInfo adReportInfo, final AdCallback adCallback) {
        if (getAdNative() == null) {
            if (adCallback != null) {
                placeholder();
                ((RewardVideoAdListener) adCallback).onError(2400, CipherUtil.transform(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        dummyString(0.02658082693037045d, "", -648585641, 0.44123888f);
        // The slot's code id comes from adReportInfo.getAdId(), not from the ad code inside
        // adConfig3.
        getAdNative().loadRewardVideoAd(buildAdSlot(adConfig3, adReportInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onRewardVideoCached() {
            }

            public static double unusedDouble(boolean z) {
                return 0.7333782261271264d;
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideo) {
            }

            @Override
            public void onError(int i, String str) {
                if (adCallback != null) {
                    unusedDouble(true);
                    ((RewardVideoAdListener) adCallback).onError(2400, String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), Integer.valueOf(i), str));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A non-null ad goes to the callback when one was given; the map is filled only
                // when there is no callback, for example during a preload.
                if (ad != null) {
                    unusedDouble(true);
                    if (adCallback != null) {
                        ((RewardVideoAdListener) adCallback).onRewardVideoAdLoad(ad);
                    } else {
                        getRewardAds(AdLoader.this).put(adReportInfo.getAdId(), ad);
                    }
                } else {
                    unusedDouble(false);
                    if (adCallback != null) {
                        ((RewardVideoAdListener) adCallback).onError(2400, CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                }
                unusedDouble(true);
            }
        });
    }

    /**
     * Same flow as loadRewardVideo, but with native ad type 8 and code 5200. Unlike the reward
     * path, an SDK error is passed on with its original code and message.
     */
    private void loadFullScreenVideo(final AdConfig3 adConfig3, final AdReportInfo adReportInfo, final AdCallback adCallback) {
        if (getAdNative() == null) {
            dummyString(0.9835289692269928d, "", 460799711, 0.99977016f);
            if (adCallback != null) {
                ((FullScreenVideoAdListener) adCallback).onError(5200, CipherUtil.transform(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adConfig3, adReportInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoCached() {
            }

            public static long unusedLong(String str) {
                return 10037601717561139L;
            }

            public static float unusedFloat(int i) {
                return 0.2757269f;
            }

            public static double unusedDouble(boolean z, float f, long j, double d) {
                return 0.2315280038466898d;
            }

            public static void unusedVoid(float f, float f2) {
            }

            public static int unusedInt(double d, float f) {
                return 660363434;
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onError(int i, String str) {
                if (adCallback != null) {
                    unusedLong("");
                    ((FullScreenVideoAdListener) adCallback).onError(i, str);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // With a callback, the ad is handed over directly; without one, it is stored for
                // takeFullScreenAd under the report's ad id.
                if (ad != null) {
                    unusedDouble(true, 0.030419469f, 2660949397184592595L, 0.2238960845758684d);
                    if (adCallback != null) {
                        CipherUtil.transform(new byte[]{}, new byte[]{});
                        CipherUtil.transform(new byte[]{}, new byte[]{});
                        ((FullScreenVideoAdListener) adCallback).onFullScreenVideoAdLoad(ad);
                    } else {
                        unusedDouble(false, 0.4848013f, -4985714130514991727L, 0.8256727279231604d);
                        CipherUtil.transform(new byte[]{}, new byte[]{});
                        CipherUtil.transform(new byte[]{}, new byte[]{});
                        getFullScreenAds(AdLoader.this).put(adReportInfo.getAdId(), ad);
                    }
                } else if (adCallback != null) {
                    ((FullScreenVideoAdListener) adCallback).onError(5200, CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                unusedFloat(509028437);
            }
        });
        emptyString("", false, 0.13703f, 0.5427314970189308d);
    }

    /**
     * A null adReportInfo ends the request silently, and the callback is never called. The type
     * should be 4 for a reward ad or 5 for a full-screen ad, and dispatchLoad does nothing for any
     * other value.
     */
    public void requestLoad(AdConfig3 adConfig3, AdReportInfo adReportInfo, int i, AdCallback adCallback) {
        if (adReportInfo != null) {
            emptyString("", false, 0.7636177f, 0.4290534600037582d);
            dispatchLoad(adConfig3, adReportInfo, i, adCallback);
        }
    }

    /**
     * Must run before the first load. Once adNative exists, a later init changes the stored
     * context but not the TTAdNative already created.
     */
    public void init(Context context) {
        this.context = context;
        emptyString("", false, 0.5966977f, 0.1370054618099451d);
    }

    /**
     * Returns the cached full-screen ad for the report's ad id and removes it, so each ad is
     * returned only once. The result is null for a null report, a null or empty id, or an id with
     * nothing cached.
     */
    public TTFullScreenVideoAd takeFullScreenAd(AdReportInfo adReportInfo) {
        placeholder();
        TTFullScreenVideoAd ad = null;
        if (adReportInfo != null) {
            String adId = adReportInfo.getAdId();
            if (adId != null && !adId.equals("") && this.fullScreenAds.containsKey(adId)) {
                ad = this.fullScreenAds.get(adId);
                dummyString(0.2954674644677634d, "", -1612808186, 0.95797104f);
                CipherUtil.transform(new byte[]{}, new byte[]{});
                CipherUtil.transform(new byte[]{}, new byte[]{});
                this.fullScreenAds.remove(adId);
            }
        }
        emptyString("", false, 0.66415626f, 0.7332278535336758d);
        return ad;
    }

    /**
     * Same take-and-remove rule for reward ads, using AdUtils.isEmpty to reject ids that are
     * missing or empty.
     */
    public TTRewardVideoAd takeRewardAd(AdReportInfo adReportInfo) {
        TTRewardVideoAd ad = null;
        if (adReportInfo != null) {
            String adId = adReportInfo.getAdId();
            if (!AdUtils.isEmpty(adId)) {
                emptyString("", false, 0.33211392f, 0.7870366142807841d);
                if (this.rewardAds.containsKey(adId)) {
                    ad = this.rewardAds.get(adId);
                    this.rewardAds.remove(adId);
                }
            }
        }
        emptyString("", true, 0.60017127f, 0.42929631891092646d);
        return ad;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one. The preload runs on that thread 1000 ms later.
     */
    public void schedulePreload() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdLoader.runPreloadReward(AdLoader.this);
                unusedVoid(-3368671634915779693L, -1827170031189679234L);
            }

            public static boolean unusedBoolean() {
                return true;
            }

            public static void unusedVoid(long j, long j2) {
            }
        }, 1000L);
        placeholder();
    }

    public AdLoader() {
        placeholder();
        this.rewardAds = new ConcurrentHashMap();
        this.fullScreenAds = new ConcurrentHashMap();
    }

    /**
     * Looks up a report for ad type 4 through AdSelector.fetchAd. If it yields no report or an
     * empty ad id, nothing is loaded.
     */
    private void preloadRewardVideo() {
        String codeId = CipherUtil.transform(new byte[]{}, new byte[]{});
        placeholder();
        AdReportInfo reportInfo = AdSelector.fetchAd(codeId, configKey, 4);
        if (reportInfo != null && !AdUtils.isEmpty(reportInfo.getAdId())) {
            // The user id falls back to a fixed string and is replaced by the SDK's device id
            // whenever that id is non-empty.
            String userId = CipherUtil.transform(new byte[]{}, new byte[]{});
            placeholder();
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            if (!AdUtils.isEmpty(deviceId)) {
                userId = deviceId;
            }
            dummyString(0.7318130976950074d, "", 2062592871, 0.82711285f);
            // The callback is null, so the loaded ad is stored in rewardAds for takeRewardAd to
            // pick up later.
            dispatchLoad(new AdConfig3.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920).userId(userId).build(), reportInfo, 4, null);
        }
        placeholder();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * building an instance and a serialExecutor.
     */
    public static AdLoader getInstance() {
        if (instance == null) {
            synchronized (AdLoader.class) {
                dummyString(0.018667463086997182d, "", -2133434163, 0.8795273f);
                if (instance == null) {
                    instance = new AdLoader();
                    serialExecutor = new SerialExecutor();
                }
                placeholder();
            }
        }
        return instance;
    }

    /** Runs submitted tasks one after another on {@link #poolExecutor}. */
    public static class SerialExecutor implements Executor {
        /**
         * The wrapper now running on poolExecutor. It is null when idle, which tells execute it
         * must start the chain itself.
         */
        public Runnable active;
        public final ArrayDeque<Runnable> tasks;

        private SerialExecutor() {
            this.tasks = new ArrayDeque<>();
        }

        /**
         * Wraps each command so that the next task is scheduled once it ends, whether normally or
         * by throwing. Being synchronized together with scheduleNext keeps tasks and active
         * consistent across threads.
         */
        @Override
        public synchronized void execute(final Runnable command) {
            this.tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } catch (Throwable th) {
                        SerialExecutor.this.scheduleNext();
                        throw th;
                    }
                    checkUnused("", 5655233747544441857L);
                    SerialExecutor.this.scheduleNext();
                }

                public static String unusedString(int i, double d, boolean z) {
                    return "";
                }

                public static boolean unusedBoolean(long j, int i, double d, boolean z) {
                    return true;
                }

                public static boolean checkUnused(String str, long j) {
                    return false;
                }

                public static long unusedLong(float f, long j) {
                    return 8850977534751340062L;
                }

                public static int unusedInt(String str, boolean z) {
                    return 1966486066;
                }
            });
            seedLong();
            // Starts the chain only when idle. Otherwise the running wrapper's scheduleNext call
            // picks up this task when it finishes.
            if (this.active == null) {
                scheduleNext();
            }
        }

        /**
         * poll returns null on an empty deque, which sets active back to null so the next execute
         * restarts the chain.
         */
        public synchronized void scheduleNext() {
            this.active = this.tasks.poll();
            if (this.active != null) {
                randomLong(-3947092106465285825L, "", -915250074, -1221139023);
                AdLoader.poolExecutor.execute(this.active);
            }
        }

        public static float randomFloat(long j, float f, double d) {
            return 0.51728547f;
        }

        public static float randomFloatValue() {
            return 0.72523713f;
        }

        public static long randomLong(long j, String str, int i, int i2) {
            return -8035656634040992366L;
        }

        public static long seedLong() {
            return -6112478368356759388L;
        }
    }

    /**
     * Type 4 loads a reward ad and type 5 loads a full-screen ad. Any other value runs a task that
     * loads nothing and tells no callback.
     */
    private void dispatchLoad(final AdConfig3 adConfig3, final AdReportInfo adReportInfo, final int i, final AdCallback adCallback) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (i == 4) {
                    unusedFloat(6478087276875997305L, -218943176);
                    AdLoader.doLoadReward(AdLoader.this, adConfig3, adReportInfo, adCallback);
                } else {
                    int i2 = i;
                    if (i2 == 5) {
                        unusedFloat(-7575582464741260842L, 2093589320);
                        AdLoader.doLoadFullScreen(AdLoader.this, adConfig3, adReportInfo, adCallback);
                    }
                }
                unusedFloat(-9134706977043219255L, 1872543383);
            }

            public static float unusedFloat(long j, int i2) {
                return 0.02841407f;
            }
        });
    }

    /**
     * Builds a slot for one ad with the given code id and native type, a 1080x1920 image size, a
     * 500x500 express size, deep links on, media extra "15", and the device id as user id.
     */
    private AdSlot buildAdSlot(AdConfig3 adConfig3, String str, int i) {
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        emptyString("", true, 0.10419732f, 0.8169562479138626d);
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(str).setAdCount(1).setImageAcceptedSize(1080, 1920);
        placeholder();
        AdSlot.Builder typedBuilder = builder.setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setNativeAdType(i);
        int orientation = adConfig3.getOrientation();
        // Orientation 0 in the config maps to slot orientation 1; any other value, such as 1 or
        // -1, maps to 2.
        int slotOrientation = 1;
        if (orientation != 0) {
            slotOrientation = 2;
        }
        dummyString(0.7467745399326524d, "", 622432014, 0.49135268f);
        AdSlot.Builder finalBuilder = typedBuilder.setOrientation(slotOrientation).setMediaExtra(Integer.toString(15)).setUserID(deviceId);
        placeholder();
        return finalBuilder.build();
    }

    public static float placeholder() {
        return 0.24125892f;
    }

    /**
     * Static accessors such as this one let the anonymous listener and runnable classes reach the
     * instance's private maps and load methods.
     */
    public static Map getRewardAds(AdLoader adLoader) {
        return adLoader.rewardAds;
    }

    public static void doLoadReward(AdLoader adLoader, AdConfig3 adConfig3, AdReportInfo adReportInfo, AdCallback adCallback) {
        adLoader.loadRewardVideo(adConfig3, adReportInfo, adCallback);
    }

    public static void runPreloadReward(AdLoader adLoader) {
        adLoader.preloadRewardVideo();
    }

    public static Map getFullScreenAds(AdLoader adLoader) {
        return adLoader.fullScreenAds;
    }

    public static void doLoadFullScreen(AdLoader adLoader, AdConfig3 adConfig3, AdReportInfo adReportInfo, AdCallback adCallback) {
        adLoader.loadFullScreenVideo(adConfig3, adReportInfo, adCallback);
    }

    public static String dummyString(double d, String str, int i, float f) {
        return "";
    }

    public static String emptyString(String str, boolean z, float f, double d) {
        return "";
    }
}
