package app.cache;

import com.vivo.google.android.exoplayer3.y5;

import java.util.Comparator;
import java.util.TreeSet;

import caching.CacheEvictor;
import caching.MixAdLoader;

/**
 * A {@link CacheEvictor} that evicts in approximate least-recently-used order. The cache size is
 * set by the constructor.
 *
 * <p>Should not be accessed by multiple threads concurrently.
 */
public final class LruCacheEvictor implements CacheEvictor, Comparator<MixAdLoader> {

    public final long maxCacheSize;
    /**
     * Ordered by compare below, so first() is the span accessed longest ago.
     */
    public final TreeSet<MixAdLoader> leastRecentlyUsed;

    public long currentSize;

    /**
     * Constructs an evictor that evicts least recently used {@link MixAdLoader}s.
     *
     * @param maxCacheSize The maximum amount of data that will be retained in the cache
     */
    public LruCacheEvictor(long maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
        leastRecentlyUsed = new TreeSet<>(this);
    }

    @Override
    public void onCacheInitialized() {
        // Do nothing.
    }

    @Override
    public void onStartFile(y5 cache, String key, long position, long length) {
        // Makes room for the incoming file before it is written.
        evictUntil(cache, length);
    }

    @Override
    public void onSpanAdded(y5 cache, MixAdLoader span) {
        leastRecentlyUsed.add(span);
        currentSize += span.length;
        evictUntil(cache, 0);
    }

    @Override
    public void onSpanRemoved(y5 cache, MixAdLoader span) {
        leastRecentlyUsed.remove(span);
        currentSize -= span.length;
    }

    @Override
    public void onSpanTouched(y5 cache, MixAdLoader oldSpan, MixAdLoader newSpan) {
        // Re-inserting moves the span to its new timestamp's place, at the recent end.
        onSpanRemoved(cache, oldSpan);
        onSpanAdded(cache, newSpan);
    }

    // Comparator

    @Override
    public int compare(MixAdLoader lhs, MixAdLoader rhs) {
        long lastTouchTimestampDelta = lhs.lastAccessTimestamp - rhs.lastAccessTimestamp;
        // Ties fall back to the span's own order, so distinct spans with equal timestamps are not
        // collapsed by the TreeSet.
        return lastTouchTimestampDelta == 0 ? lhs.compareTo(rhs)
                : (lhs.lastAccessTimestamp < rhs.lastAccessTimestamp ? -1 : 1);
    }

    // Internal methods.

    private void evictUntil(y5 cache, long requiredSpace) {
        // The loop ends as removals lower currentSize through onSpanRemoved, or when no spans
        // remain. first() throws on an empty set.
        while (currentSize + requiredSpace > maxCacheSize && !leastRecentlyUsed.isEmpty()) {
            try {
                cache.ᜀ(leastRecentlyUsed.first());
            } catch (y5.a e) {
                // Do nothing.
            }
        }
    }

}
