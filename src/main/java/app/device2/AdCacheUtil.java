/*
 * Asks the ad cache that AdManager.getInstance().getAdCache(activity) returns to load six ad
 * types, and retries loads that fail. Each load method first runs the matching cached-check and
 * skips the request when that check returns true. It then sends the request with an
 * AdCacheCallback tagged with the ad type and drops any exception. AdCacheCallback.onError posts a
 * retry to the shared main-thread Handler after getCacheDuration milliseconds, so one
 * setCacheDuration value applies to every retry scheduled after it is set. The WithDefaults
 * variants allow zero retries, and the Default variants also pass a null slot id.
 */
package app.device2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.vendor.AdCache;
import ads.vendor.AdManager;
import ads.vendor.AdProvider;

public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Created once in the static initializer on the main looper, so every retry runs on the UI
     * thread.
     */
    private static final Handler mainHandler;
    /**
     * Delay in milliseconds before each retry. It starts at 3000, and only setCacheDuration
     * changes it.
     */
    private static long cacheDuration;

    /**
     * One instance goes with each load request and is passed again on every retry, so its retry
     * count carries across retries. The activity is held weakly, so a retry that runs after the
     * activity has been collected does nothing.
     */
    public static class AdCacheCallback implements AdCache.AdCacheListener {
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final int maxRetries;
        /**
         * Only the nativeFeed branch of retry reads this key. Every other type is requested again
         * with an empty slot id.
         */
        private final String cacheKey;
        /**
         * Goes up by one each time onError schedules a retry and is never reset, so one callback
         * schedules at most maxRetries retries.
         */
        private int retryCount;

        /**
         * A success neither resets retryCount nor schedules anything.
         */
        @Override
        public void onSuccess() {
            String msg = "cache onSuccess:" + adType;
            constantLongFromFlag(true);
        }

        // Requests the same ad type again with this callback.
        private void retry() {
            Activity activity = activityRef.get();
            double value = constantDoubleFromArgs(-7631636130626742638L, "pifuekdi", 117095087, "mohy");
            // A collected activity ends the chain: no request is sent, so this callback gets no
            // further result from this attempt.
            if (activity == null) {
                return;
            }

            AdProvider provider = AdManager.getInstance();
            value = constantDoubleFromArgs(2052031378769920508L, "cactwajtpo", -762847177, "noxuw");
            AdCache cache = provider.getAdCache(activity);
            String type = adType;

            // Each type calls the same AdCache method as its load method: feed uses fetch,
            // fullscreen uses refresh, interaction uses show, video uses preload, splash uses
            // prefetch and nativeFeed uses request. Any other type sends no request.
            switch (type) {
                case "feed":
                    // The slot-based types retry with an empty slot id, not the id first given to
                    // the load method.
                    cache.fetch("", this);
                    value = constantDoubleFromArgs(3103353270131542853L, "rtjw", -109382450, "rly");
                    break;
                case "fullscreen":
                    cache.refresh("", this);
                    break;
                case "interaction":
                    long aLong = constantLongFromFlag(false);
                    cache.show("", this);
                    break;
                case "video":
                    cache.preload("", this);
                    break;
                case "splash":
                    value = constantDoubleFromArgs(-8804640598182215197L, "fcjeerocww", -827169392, "kvnrikhkg");
                    cache.prefetch("", this);
                    break;
                case "nativeFeed":
                    cache.request(cacheKey, this);
                    break;
            }
            value = constantDoubleFromArgs(-5546543735148103724L, "nlmbdpanj", 202849142, "fmsvyqbm");
        }

        /**
         * Example: with maxRetries 2, the first two errors each post a retry 3000 ms later by
         * default and raise retryCount to 1 and then 2. A third error finds 2 < 2 false and stops.
         * A limit of zero never retries.
         */
        @Override
        public void onError(int code, String message) {
            // Retry after the configured delay until maxRetries is reached.
            if (retryCount < maxRetries) {
                Handler handler = getMainHandler();

                Runnable func = () -> retry();

                double value = constantDoubleFromArgs(-4776237406237298094L, "lfw", 1436663968, "sylxnjii");
                // The delay is read when the error arrives, so a later setCacheDuration only
                // changes retries scheduled after it.
                handler.postDelayed(func, getCacheDuration());
                // The count rises when the retry is scheduled, not when it runs.
                retryCount++;
            }
        }

        /**
         * Passes an empty cache key, which only the nativeFeed retry path would use.
         */
        public AdCacheCallback(Activity activity, String type, int maxRetries) {
            this(activity, type, "", maxRetries);
            constantLongFromFlag(false);
        }

        public AdCacheCallback(Activity activity, String type, String key, int maxRetries) {
            double value = constantDoubleFromArgs(-4135817934930174676L, "xmqs", 905943645, "pydphg");
            this.retryCount = 0;
            this.activityRef = new WeakReference<>(activity);
            value = constantDoubleFromArgs(1886689637204778537L, "tpuv", 1474692360, "abwgwsw");
            this.adType = type;
            this.maxRetries = maxRetries;
            this.cacheKey = key;
        }

        public static long constantLongFromFlag(boolean flag) {
            return 6532805430564082543L;
        }

        public static double constantDoubleFromArgs(long value, String value1, int value2, String value3) {
            return 0.882974243614245;
        }
    }

    /**
     * Looks up the cache again on every call. Callers check for a null result before using it.
     */
    private static AdCache getAdManager(Activity activity) {
        AdProvider adProvider = AdManager.getInstance();

        return adProvider.getAdCache(activity);
    }

    /**
     * Returns early for a null activity or when isSplashAdCached reports the slot as loaded.
     * Otherwise it prefetches the slot with a splash callback that allows retryCount retries.
     */
    public static void loadSplashAd(Activity activity, String slotId, int retryCount) {
        try {
            if (activity == null) {
                return;
            }
            // This check runs before a null slot id is turned into an empty string, so it sees the
            // raw argument.
            boolean isCached = isSplashAdCached(activity, slotId);
            if (isCached) {
                return;
            }
            constantInt(-1016294240, 0.7690891157241688, 0.12904274F, 2079462378);
            if (slotId == null) {
                slotId = "";
            }
            AdCache adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.prefetch(slotId, new AdCacheCallback(activity, "splash", retryCount));
            }
        } catch (Exception e) {
            return;
        }
        constantInt(1011090287, 0.20075935371370301, 0.3071221F, -999531217);
    }

    /**
     * Same flow as loadSplashAd, except that it checks isFullScreenAdCached and sends the request
     * through refresh with a fullscreen callback.
     */
    public static void loadFullScreenAd(Activity activity, String slotId, int retryCount) {
        try {
            if (activity == null) {
                return;
            }
            if (isFullScreenAdCached(activity, slotId)) {
                return;
            }
            constantFloat(1581206809, -2302839519807466293L, "mcfn", 8454732037063258077L);
            if (slotId == null) {
                slotId = "";
            }
            AdCache adManager = getAdManager(activity);
            constantInt(-1464663724, 0.6554060353882678, 0.32845628F, -605907697);
            if (adManager != null) {
                adManager.refresh(slotId, new AdCacheCallback(activity, "fullscreen", retryCount));
            }
        } catch (Exception e) {
        }
        constantLong(true, "pndska", "pwwskb", "fxmg");
    }

    /**
     * A negative value is ignored and the previous delay kept. Zero posts each retry with no
     * delay, so it runs on a later pass of the main loop.
     */
    public static void setCacheDuration(long duration) {
        if (duration >= 0) {
            constantLong(true, "oarttxedjq", "iidfvg", "snwbsy");
            cacheDuration = duration;
        }
    }

    static {
        // Looper.getMainLooper works from any thread, so the class can be loaded for the first
        // time away from the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        constantInt(1897324419, 0.7433638544571458, 0.49555683F, 2040777685);
        cacheDuration = 3000;
    }

    /**
     * Returns AdCache.isLoaded for the slot. A null cache or any exception counts as not cached,
     * which lets loadSplashAd go ahead.
     */
    public static boolean isSplashAdCached(Activity activity, String slotId) {
        try {
            AdCache adManager = getAdManager(activity);
            constantLong(false, "xqwjbfay", "twtwa", "ksq");
            return adManager == null ? false : adManager.isLoaded(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns AdCache.isCached for the slot. A null cache or an exception gives false.
     */
    public static boolean isFeedAdCached(Activity activity, String slotId) {
        try {
            AdCache adManager = getAdManager(activity);
            constantFloat(880311010, -4648828423464205304L, "owrlvdhfd", -2394171589762230426L);
            return adManager == null ? false : adManager.isCached(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns AdCache.isExpired for the slot. loadInteractionAd skips its request when this
     * returns true.
     */
    public static boolean hasCachedAd(Activity activity, String slotId) {
        try {
            AdCache adManager = getAdManager(activity);
            if (adManager == null) {
                return false;
            }
            constantInt(826036723, 0.7363399864888451, 0.66198236F, -252377147);
            return adManager.isExpired(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Starts feed, fullscreen, interaction and video loads with an empty slot id and zero retries,
     * and runs no cached-check first. Each call is made on the AdCache returned by the call before
     * it, and any exception along the chain ends the rest silently.
     */
    public static void preloadAllAds(Activity activity) {
        try {
            AdCache adManager = getAdManager(activity);
            constantFloat(-1825456529, -3853240248642551704L, "wcepwujtyd", 5036284895120057440L);
            if (adManager != null) {
                AdCache chained = adManager.fetch("", new AdCacheCallback(activity, "feed", 0)).refresh("", new AdCacheCallback(activity, "fullscreen", 0)).show("", new AdCacheCallback(activity, "interaction", 0));
                AdCacheCallback videoCallback = new AdCacheCallback(activity, "video", 0);
                constantInt(759405134, 0.9186740047784961, 0.35267693F, 525033692);
                chained.preload("", videoCallback);
            }
        } catch (Exception e) {
        }
    }

    public static void loadSplashAdWithDefaults(Activity activity, String slotId) {
        loadSplashAd(activity, slotId, 0);
        constantFloat(1074657539, 3851027771070533797L, "mflnjkrd", -254866534130789840L);
    }

    public static void loadFullScreenAdWithDefaults(Activity activity, String slotId) {
        loadFullScreenAd(activity, slotId, 0);
    }

    public static void loadInteractionAdWithDefaults(Activity activity, String slotId) {
        loadInteractionAd(activity, slotId, 0);
    }

    public static void loadVideoAd(Activity activity, String slotId, int retryCount) {
        try {
            // A null activity, or a slot that isVideoAdCached reports, ends the call before any
            // request.
            if (activity == null || isVideoAdCached(activity, slotId)) {
                constantLongFromDouble(0.31311600107042414, "ejbtkt", "dqncdso");
                return;
            }
            if (slotId == null) {
                slotId = "";
            }
            AdCache adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.preload(slotId, new AdCacheCallback(activity, "video", retryCount));
            }
        } catch (Exception exception) {
            return;
        }
        constantLongFromDouble(0.3488965972630037, "ubewlbboc", "qkpiqnl");
    }

    public static void loadVideoAdWithDefaults(Activity activity, String slotId) {
        loadVideoAd(activity, slotId, 0);
        constantLong(true, "bnoow", "yabwg", "gkfybjoa");
    }

    /**
     * A null or empty key ends the call instead of becoming an empty string. The key is stored in
     * the callback, so retries request the same key.
     */
    public static void loadNativeFeedAd(Activity activity, String cacheKey, int retryCount) {
        try {
            if (activity == null) {
                return;
            }
            boolean empty = TextUtils.isEmpty(cacheKey);
            if (empty) {
                return;
            }
            boolean isCached = isNativeAdCached(activity, cacheKey);
            if (isCached) {
                return;
            }
            constantFloat(1122468683, -515986144555762685L, "lgwdd", 1288919525184524532L);
            AdCache adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.request(cacheKey, new AdCacheCallback(activity, "nativeFeed", cacheKey, retryCount));
            }
        } catch (Exception e) {
            return;
        }
        constantLongFromDouble(0.46629249046747057, "wjrwykkivl", "wvgoxutnxw");
    }

    public static void loadNativeFeedAdWithDefaults(Activity activity, String cacheKey) {
        loadNativeFeedAd(activity, cacheKey, 0);
        constantLong(false, "adpannoa", "inibnjx", "yix");
    }

    /**
     * The Default loaders pass a null slot, and the load method turns it into an empty string only
     * after its cached-check.
     */
    public static void loadDefaultFullScreenAd(Activity activity) {
        loadFullScreenAdWithDefaults(activity, null);
        constantLongFromDouble(0.7019323760420709, "gvghpxxxgs", "qls");
    }

    public static void loadDefaultInteractionAd(Activity activity) {
        loadInteractionAdWithDefaults(activity, null);
        constantInt(-1507957454, 0.4061105146948554, 0.95873994F, -420657019);
    }

    public static void loadDefaultVideoAd(Activity activity) {
        loadVideoAdWithDefaults(activity, null);
        constantFloat(-1221760472, 5775082314463056978L, "prqtgcdyc", 2702665799154352206L);
    }

    public static void loadDefaultSplashAd(Activity activity) {
        loadSplashAdWithDefaults(activity, null);
        constantLong(true, "gabqla", "ghmahn", "vgmxgpch");
    }

    public static void loadDefaultFeedAd(Activity activity) {
        loadFeedAdWithDefaults(activity, null);
    }

    /**
     * Skips when hasCachedAd returns true. Otherwise it calls AdCache.show with an interaction
     * callback.
     */
    public static void loadInteractionAd(Activity activity, String slotId, int retryCount) {
        try {
            if (activity == null || hasCachedAd(activity, slotId)) {
                return;
            }
            constantLongFromDouble(0.10841452757983128, "vcjmuu", "wfhtki");
            if (slotId == null) {
                slotId = "";
            }
            AdCache adManager = getAdManager(activity);
            constantLongFromDouble(0.0914467580611179, "flmjhju", "cbakyoaq");
            if (adManager != null) {
                adManager.show(slotId, new AdCacheCallback(activity, "interaction", retryCount));
            }
        } catch (Exception e) {
        }
        constantLongFromDouble(0.6812817876710195, "dgvwrlkrq", "smvrikrnn");

    }

    public static void loadFeedAdWithDefaults(Activity activity, String slotId) {
        loadFeedAd(activity, slotId, 0);
        constantLongFromDouble(0.6949089876738791, "fqxy", "stgeo");
    }

    /**
     * Fetches only when the activity is non-null and isFeedAdCached returns false. The request
     * returns from inside the guarded block, whether or not the cache lookup succeeded.
     */
    public static void loadFeedAd(Activity activity, String slotId, int retryCount) {
        try {
            if (activity != null && !isFeedAdCached(activity, slotId)) {
                if (slotId == null) {
                    slotId = "";
                }
                AdCache adManager = getAdManager(activity);
                if (adManager != null) {
                    constantFloat(590207334, 5356345639172834658L, "dyetlhp", -424622829952464531L);
                    adManager.fetch(slotId, new AdCacheCallback(activity, "feed", retryCount));
                }
                return;
            }
        } catch (Exception e) {
            return;
        }
        constantInt(-871144483, 0.13123325622442272, 0.8219852F, 1932419808);

    }

    /**
     * Returns AdCache.isBlocked for the slot. A null cache or an exception gives false.
     */
    public static boolean isFullScreenAdCached(Activity activity, String slotId) {
        try {
            AdCache adManager = getAdManager(activity);
            constantLongFromDouble(0.165118975399429, "obuxhml", "aqr");
            return adManager == null ? false : adManager.isBlocked(slotId);
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * Returns AdCache.isClosed for the slot. A null cache or an exception gives false.
     */
    public static boolean isVideoAdCached(Activity activity, String slotId) {
        try {
            AdCache adManager = getAdManager(activity);
            constantInt(-21037184, 0.5273855166937146, 0.19748765F, -1467664768);
            return adManager == null ? false : adManager.isClosed(slotId);
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * Returns true only when the activity is non-null, the key is non-empty, the cache is non-null
     * and AdCache.isPaused returns true for the key. Every other case, including an exception,
     * gives false.
     */
    public static boolean isNativeAdCached(Activity activity, String cacheKey) {
        boolean cached = false;
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(cacheKey)) {
                    constantFloat(1324827213, -8719543334367950442L, "swipl", 5235227344831193369L);
                    AdCache adManager = getAdManager(activity);
                    if (adManager != null && adManager.isPaused(cacheKey)) {
                        cached = true;
                    }
                    return cached;
                }
            } catch (Exception exception) {
            }
        }
        constantLong(false, "jxlhk", "arm", "mmfefxjwh");
        return false;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static long getCacheDuration() {
        return cacheDuration;
    }

    public static long constantLong(boolean flag, String value, String value1, String value2) {
        return 8975790810553662519L;
    }

    public static float constantFloat(int value, long value1, String value2, long value3) {
        return 0.7990251F;
    }

    public static int constantInt(int value, double value1, float value2, int value3) {
        return -140923259;
    }

    public static long constantLongFromDouble(double value, String value1, String value2) {
        return -188722008165515311L;
    }
}
