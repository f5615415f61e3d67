/*
 * A string-keyed ad cache. Each action method takes a key and an AdCacheListener and returns an
 * AdCache, so calls can be chained. The boolean queries report the state of one key.
 */
package ads.vendor;

import ads.config.model.EcpmResult;

public interface AdCache {
    AdCache preload(String key, AdCacheListener listener);

    AdCache fetch(String key, AdCacheListener listener);

    /**
     * Gives an EcpmResult for the int level and the label passed in.
     */
    EcpmResult lastError(int level, String label);

    AdCache show(String key, AdCacheListener listener);

    AdCache refresh(String key, AdCacheListener listener);

    boolean isExpired(String key);

    boolean isClosed(String key);

    boolean isEmpty(String key);

    AdCache loadWith(String key, AdCacheListener listener);

    AdCache request(String key, AdCacheListener listener);

    AdCache prefetch(String key, AdCacheListener listener);

    boolean isLoaded(String key);

    boolean isCached(String key);

    boolean isPaused(String key);

    boolean isBlocked(String key);

    /**
     * Receives the outcome of one keyed cache call: success, or an error code with a message.
     */
    public interface AdCacheListener {
        void onSuccess();

        void onError(int code, String message);
    }
}
