/*
 * Keeps one cached ad per key of placement id, ad count and skip tip in a static map shared by
 * every AdLoader built with the same arguments, and serves queued requests against it one at a
 * time. load and loadWithListener append a request to the entry's queue and call processQueue,
 * which takes the head request. A request carrying a ResultCallback is told of success once an ad
 * is cached; a request carrying a listener consumes the cached ad through its LoadTarget's show,
 * which then starts a preload of the next ad. When nothing is cached, processQueue starts one load
 * through the request's LoadTarget, and while that load runs it puts the request it took back at
 * the head. Each load callback clears the entry's loading flag, stores or reports the result, and
 * calls kick so the queue keeps draining.
 */
package ads.splash;

import app.crypto.CipherUtil;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.config.model.EcpmResult;

import app.util5.LogUtils;

import ads.sdk.ResultCallback;

/**
 * 广告加载器
 *
 * @param <TAd>       广告类型
 * @param <TListener> 广告事件监听器
 */
public class AdLoader<TAd, TListener> {
    public static final String TAG = CipherUtil.transform(new byte[]{}, new byte[]{});
    /**
     * Shared by all instances. The constructor creates an entry for its key only if none exists
     * and never replaces one, so loaders with equal keys share one cached ad, one queue and one
     * loading flag. No code here removes an entry.
     */
    private static Map<String, CacheEntry> entries = new ConcurrentHashMap<>();
    private final String cacheKey;
    /**
     * Set only by destroy. It stops the preload that otherwise follows each shown ad, but queued
     * requests are still processed and the shared entry stays in the map.
     */
    private boolean destroyed;

    // 缓存自时间戳起 3000000 毫秒后过期，expiredRangeMillis 为提前判定的余量
    private static boolean isExpiredWithin(long timestamp, int expiredRangeMillis) {
        long now = System.currentTimeMillis();
        // 3000 * 1000 is int arithmetic giving 3,000,000, well within range. Example: an ad stored
        // at t and checked at t + 2,998,000 gives expiredIn 2,000. That counts as expired for a
        // 3,000 ms margin but not for isExpired's margin of 0.
        long expiredIn = timestamp - now + 3000 * 1000;
        return expiredIn < expiredRangeMillis;
    }

    private static boolean isExpired(long timestamp) {
        return isExpiredWithin(timestamp, 0);
    }

    /**
     * Relies on the constructor having put an entry under cacheKey; for a missing key, entries.get
     * returns null and the synchronized block throws NullPointerException. Locking the entry makes
     * the stale check and clear one step against processQueue's take-and-clear, which locks the
     * same object.
     */
    private CacheEntry getEntry(String cacheKey) {
        CacheEntry entry = entries.get(cacheKey);
        synchronized (entry) {
            boolean expired = AdLoader.isExpired(CacheEntry.getTimestamp(entry));
            if (expired) {
                CacheEntry.setValue(entry, null);
            }
        }
        return entry;
    }

    /**
     * The map lock makes check-and-put one step, so two loaders created together for the same key
     * share a single entry. The new entry's timestamp is its creation time, but its value is null,
     * so it is not ready until a load stores an ad.
     */
    public AdLoader(String placementId, int adCount, String adSkipTip) {
        this.cacheKey = keyOf(placementId, adCount, adSkipTip);
        this.destroyed = false;
        synchronized (AdLoader.entries) {
            if (!AdLoader.entries.containsKey(this.cacheKey)) {
                AdLoader.entries.put(this.cacheKey, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * 广告来源：负责加载、展示广告及通知失败
     */
    public interface LoadTarget<TAd, TListener> {
        /**
         * processQueue depends on exactly one callback method being called, since each one clears
         * the loading flag and kicks the queue. A load that never answers leaves the entry marked
         * loading, and later requests keep waiting.
         */
        void loadAd2(LoadCallback<TAd> callback);

        /**
         * Called by processQueue with an ad it has just taken out of the cache and the request's
         * listener; the ad is no longer cached.
         */
        void show(TAd ad, TListener listener);

        /**
         * Reports a failed load to a listener request; ResultCallback requests get
         * ResultCallback.onError instead.
         */
        void onFailure(int code, String message, TListener listener);
    }

    public interface LoadCallback<TAd> {

        /**
         * 加载完成
         *
         * @param adSkipTip 广告跳过提示
         * @param ad        广告
         */
        void onLoaded(String adSkipTip, TAd ad);

        /**
         * 加载失败
         *
         * @param code    错误码
         * @param message 错误消息
         */
        void onError3(int code, String message);
    }

    /**
     * 缓存项
     *
     * @param <TAd> 广告类型
     */
    public static class CacheEntry<TAd> {
        /**
         * Pending requests in arrival order. processQueue removes from the head and pushes a
         * request back to the head when it cannot be served yet.
         */
        private final LinkedList<LoadRequest> queue;
        /**
         * Time the current value was stored, in epoch milliseconds; expiry is measured from it.
         */
        private long timestamp;
        private TAd value;
        /**
         * True while a loadAd2 call for this entry has not answered; it stops processQueue from
         * starting a second load.
         */
        private boolean loading;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.queue = new LinkedList<>();
        }

        public static long getTimestamp(CacheEntry entry) {
            return entry.timestamp;
        }

        public static Object getValue(CacheEntry entry) {
            return entry.value;
        }

        public static LinkedList getQueue(CacheEntry entry) {
            return entry.queue;
        }

        public static long setTimestamp(CacheEntry entry, long timestamp) {
            entry.timestamp = timestamp;
            return timestamp;
        }

        public static Object setValue(CacheEntry entry, Object value) {
            entry.value = value;
            return value;
        }

        public static boolean isLoading(CacheEntry entry) {
            return entry.loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * 加载请求
     */
    public static class LoadRequest {
        /**
         * target is a ResultCallback for requests from load and a listener for requests from
         * loadWithListener; processQueue branches on that type.
         */
        private final LoadTarget loader;
        private final Object target;

        public LoadRequest(LoadTarget loader, Object target) {
            this.target = target;
            this.loader = loader;
        }

        public static Object getTarget(LoadRequest request) {
            return request.target;
        }

        public static LoadTarget getLoader(LoadRequest request) {
            return request.loader;
        }
    }

    /**
     * One entry per (channel, ad type, code id). The key's format text is a hidden string, empty
     * here, so the three parts are appended as well to keep the entries apart.
     */
    private static String keyOf(String placementId, int adCount, String adSkipTip) {
        return String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), placementId, adCount, adSkipTip)
                + placementId + '|' + adCount + '|' + adSkipTip;
    }

    public static String getCacheKey(AdLoader adLoader) {
        return adLoader.cacheKey;
    }

    /**
     * Applies the same readiness test as isReady. A cached ad that is neither TTLoadBase nor
     * GMNativeAd still gives a result marked true, with null ecpm info.
     */
    public static EcpmResult getBestEcpm2(String placementId, int adCount, String adSkipTip) {
        String key = keyOf(placementId, adCount, adSkipTip);
        EcpmResult result = null;
        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            // The 3000 ms margin treats an ad as unavailable during its last three seconds before
            // expiry, even though getEntry would still keep it.
            if (entry != null && CacheEntry.getValue(entry) != null && !isExpiredWithin(CacheEntry.getTimestamp(entry), 3000)) {
                GMAdEcpmInfo ecpmInfo = null;
                if (CacheEntry.getValue(entry) instanceof TTLoadBase) {
                    TTLoadBase loadBase = (TTLoadBase) CacheEntry.getValue(entry);
                    ecpmInfo = loadBase.getBestEcpm();
                } else if (CacheEntry.getValue(entry) instanceof GMNativeAd) {
                    ecpmInfo = ((GMNativeAd) CacheEntry.getValue(entry)).getBestEcpm();
                }

                result = new EcpmResult(true, ecpmInfo);
            }
        }

        if (result == null) {
            result = new EcpmResult(false, null);
        }

        return result;
    }

    /**
     * Used by the load callbacks to resume the queue after a load answers.
     */
    public static void kick(AdLoader adLoader) {
        adLoader.processQueue();
    }

    /**
     * Reads the shared map directly: it neither clears stale ads nor creates entries, so a key
     * with no loader yet is simply not ready.
     */
    public static boolean isReady(String placementId, int adCount, String adSkipTip) {
        String key = keyOf(placementId, adCount, adSkipTip);
        boolean ready;
        if (AdLoader.entries.containsKey(key)) {
            CacheEntry entry = AdLoader.entries.get(key);
            if (entry != null && CacheEntry.getValue(entry) != null && !AdLoader.isExpiredWithin(CacheEntry.getTimestamp(entry), 3000)) {
                ready = true;
                return ready;
            }
        }

        ready = false;
        return ready;
    }

    /**
     * Handles only the head request per call. It recurses when a request finishes at once;
     * otherwise the load callbacks resume it through kick.
     */
    private void processQueue() {
        LoadRequest request;
        final CacheEntry entry = this.getEntry(this.cacheKey);
        LogUtils.info(TAG, String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), this.cacheKey, CipherUtil.transform(new byte[]{}, new byte[]{})));
        // Empty queue: nothing to serve, and the cached ad, if any, is left for the next request.
        if (CacheEntry.getQueue(entry).size() == 0) {
            LogUtils.info(TAG, String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), this.cacheKey, CipherUtil.transform(new byte[]{}, new byte[]{})));
        } else {
            request = (LoadRequest) CacheEntry.getQueue(entry).removeFirst();
            if (CacheEntry.getValue(entry) != null) {
                // A ResultCallback request only asks that an ad be ready. It is answered without
                // consuming the ad, and the next request is handled at once.
                if (LoadRequest.getTarget(request) instanceof ResultCallback) {
                    LogUtils.info(TAG, String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), this.cacheKey, CipherUtil.transform(new byte[]{}, new byte[]{})));
                    ((ResultCallback) LoadRequest.getTarget(request)).onSuccess();
                    this.processQueue();
                } else {
                    LogUtils.info(TAG, String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), this.cacheKey, CipherUtil.transform(new byte[]{}, new byte[]{})));
                    Object ad;
                    // Take and clear under the entry lock so the ad goes to one request only, even
                    // if getEntry or another processQueue runs at the same time.
                    synchronized (entry) {
                        ad = CacheEntry.getValue(entry);
                        CacheEntry.setValue(entry, null);
                    }

                    // The ad was cleared between the earlier check and the lock, by expiry or
                    // another taker. The request goes back to the head to wait for a later pass.
                    if (ad == null) {
                        CacheEntry.getQueue(entry).addFirst(request);
                    } else {
                        LoadRequest.getLoader(request).show(ad, LoadRequest.getTarget(request));
                        LogUtils.info(TAG, String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), this.cacheKey, CipherUtil.transform(new byte[]{}, new byte[]{})));

                        // A destroyed loader skips the preload and moves straight to the next
                        // request, which starts its own load if no ad is cached.
                        if (this.destroyed) {
                            this.processQueue();
                        } else {
                            // 展示后预加载下一条广告
                            entry.setLoading(true);
                            // The preload uses the loader of the request just shown. On success,
                            // the fresh ad and a new timestamp make the entry ready again.
                            LoadRequest.getLoader(request).loadAd2(new LoadCallback<TAd>() {

                                @Override
                                public void onError3(int code, String message) {
                                    // A failed preload is reported to no request; clearing the
                                    // flag and kicking lets the next request start its own load.
                                    entry.setLoading(false);
                                    LogUtils.info(CipherUtil.transform(new byte[]{}, new byte[]{}), String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), AdLoader.getCacheKey(AdLoader.this), CipherUtil.transform(new byte[]{}, new byte[]{}), message));
                                    AdLoader.kick(AdLoader.this);
                                }

                                @Override
                                public void onLoaded(String adSkipTip, TAd ad) {
                                    entry.setLoading(false);
                                    CacheEntry.setValue(entry, ad);
                                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                                    LogUtils.info(CipherUtil.transform(new byte[]{}, new byte[]{}), String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), AdLoader.getCacheKey(AdLoader.this), CipherUtil.transform(new byte[]{}, new byte[]{})));
                                    AdLoader.kick(AdLoader.this);
                                }
                            });
                        }
                    }

                }


            } else {
                // Checking and setting the flag under the entry lock means only one load runs per
                // entry.
                synchronized (entry) {
                    if (CacheEntry.isLoading(entry)) {
                        // A load is already running and its callback will kick the queue, so the
                        // request waits at the head without losing its place.
                        CacheEntry.getQueue(entry).addFirst(request);
                        LogUtils.info(TAG, String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), this.cacheKey, CipherUtil.transform(new byte[]{}, new byte[]{})));
                        return;
                    }

                    entry.setLoading(true);
                }

                LogUtils.info(TAG, String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), this.cacheKey, CipherUtil.transform(new byte[]{}, new byte[]{})));
                // Example: one listener request queued and nothing cached. The load stores the ad,
                // onLoaded pushes the request back to the head, and kick takes the cached-ad
                // branch, which shows the ad and starts a preload.
                LoadRequest.getLoader(request).loadAd2(new LoadCallback<TAd>() {
                    @Override
                    public void onLoaded(String adSkipTip, TAd ad) {
                        entry.setLoading(false);
                        CacheEntry.setValue(entry, ad);
                        CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                        if (LoadRequest.getTarget(request) instanceof ResultCallback) {
                            ((ResultCallback) LoadRequest.getTarget(request)).onSuccess();
                        } else {
                            CacheEntry.getQueue(entry).addFirst(request);
                        }
                        LogUtils.info(CipherUtil.transform(new byte[]{}, new byte[]{}), String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), AdLoader.getCacheKey(AdLoader.this), CipherUtil.transform(new byte[]{}, new byte[]{})));
                        AdLoader.kick(AdLoader.this);
                    }

                    @Override
                    public void onError3(int code, String message) {
                        entry.setLoading(false);
                        // The failed request is dropped from the queue after being told. kick then
                        // moves to the next request, which starts a fresh load.
                        if (LoadRequest.getTarget(request) instanceof ResultCallback) {
                            ((ResultCallback) LoadRequest.getTarget(request)).onError(code, message);
                        } else {
                            LoadRequest.getLoader(request).onFailure(code, message, LoadRequest.getTarget(request));
                        }
                        LogUtils.info(CipherUtil.transform(new byte[]{}, new byte[]{}), String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), AdLoader.getCacheKey(AdLoader.this), CipherUtil.transform(new byte[]{}, new byte[]{}), message));
                        AdLoader.kick(AdLoader.this);
                    }
                });
            }
        }
    }

    /**
     * Preload request: the ResultCallback hears onSuccess once an ad is cached, or onError if the
     * load fails. The ad stays cached for a later show.
     */
    public void load(LoadTarget<TAd, TListener> target, ResultCallback listener) {
        LoadRequest request = new LoadRequest(target, listener);
        CacheEntry entry = this.getEntry(this.cacheKey);
        LinkedList queue = CacheEntry.getQueue(entry);
        queue.addLast(request);
        this.processQueue();
    }

    /**
     * Show request: once an ad is cached, it is taken, passed to ad.show with the listener, and
     * cleared from the cache. A failed load goes to ad.onFailure.
     */
    @SuppressWarnings("unchecked")
    public void loadWithListener(LoadTarget<TAd, TListener> ad, TListener request) {
        LoadRequest initialRequest = new LoadRequest(ad, request);
        CacheEntry entry = getEntry(this.cacheKey);
        LinkedList queue = CacheEntry.getQueue(entry);
        queue.addLast(initialRequest);
        processQueue();
    }

    /**
     * Only sets the flag. It does not cancel a running load or clear the shared queue or cached
     * ad.
     */
    public void destroy() {
        this.destroyed = true;
    }
}
