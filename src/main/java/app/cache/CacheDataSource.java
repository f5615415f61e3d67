package app.cache;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import java.io.IOException;
import java.io.InterruptedIOException;

import caching.CacheWriteDataSource;
import caching.DataSink;
import caching.DataSpec;
import caching.MixAdLoader;
import lombok.SneakyThrows;
import upstream.DataSource;

/**
 * A {@link DataSource} that reads and writes a {@link y5}. Requests are
 * fulfilled from the cache when possible. When data is not cached it is requested from an upstream
 * {@link DataSource}. Data read from the upstream source may optionally be written to the cache as
 * it's read.
 *
 * <p>Any {@link IOException} (including {@link y5.a} instances) will be
 * thrown from the methods of this class.
 */
public final class CacheDataSource implements DataSource {

    /**
     * Listener of {@link CacheDataSource} events.
     */
    public interface ProgressListener {

        /**
         * Called on close when bytes were read from the cache.
         *
         * @param cacheSize Value reported by the cache.
         * @param cachedBytesRead Bytes read from the cache since the last call.
         */
        void onBytesTransferred(long cacheSize, long cachedBytesRead);
    }

    /**
     * Flags controlling the CacheDataSource's behavior.
     */

    public static final int FLAG_BLOCK_ON_CACHE = 1;
    /**
     * Flags are single bits, so they combine with OR. For example, 1 | 4 = 5 both blocks on the
     * cache and bypasses the cache when the length is unset.
     */
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 1 << 1; // 2
    public static final int FLAG_UNSET_LENGTH_IGNORE_CACHE = 1 << 2; // 4

    /**
     * Default {@code fragmentSize} recommended for caching use cases.
     */
    public static final long DEFAULT_FRAGMENT_SIZE = 2 * 1024 * 1024;

    public final y5 cache;
    public final DataSource cacheReadDataSource;
    public final DataSource upstreamDataSource;
    public final DataSource cacheWriteDataSource;
    public final boolean blockOnCache;
    public final boolean ignoreCacheOnError;
    public final boolean ignoreCacheForUnsetLength;
    @Nullable
    public final CacheDataSource.ProgressListener eventListener;

    public Uri uri;
    public int flags;
    public String key;
    public long readPosition;
    public long bytesRemaining;
    public DataSource currentDataSource;
    public boolean currentDataSpecLengthUnset;
    public boolean seenCacheError;
    public MixAdLoader lockedSpan;

    public boolean ignoreCache;
    public long totalCachedBytesRead;

    /**
     * @param cache The cache.
     * @param upstream A {@link DataSource} for reading data not in the cache.
     */
    public CacheDataSource(y5 cache, DataSource upstream) {
        // Flags 0 turns off blocking, error bypass and unset-length bypass.
        this(cache, upstream, 0, DEFAULT_FRAGMENT_SIZE);
    }

    /**
     * @param cache The cache.
     * @param upstream A {@link DataSource} for reading data not in the cache.
     * @param flags A combination of {@code #FLAG_*} flags.
     */
    public CacheDataSource(y5 cache, DataSource upstream, int flags) {
        this(cache, upstream, flags, DEFAULT_FRAGMENT_SIZE);
    }

    /**
     * @param cache The cache.
     * @param upstream A {@link DataSource} for reading data not in the cache.
     * @param flags A combination of {@code #FLAG_*} flags.
     * @param maxCacheFragmentSize The maximum size of a cache fragment file. See
     *     {@code CacheDataSink#CacheDataSink(y5, long)}.
     */
    public CacheDataSource(y5 cache, DataSource upstream, int flags,
            long maxCacheFragmentSize) {
        // Cache reads go through a file source, and writes go through a sink that splits data into
        // fragments of at most maxCacheFragmentSize bytes.
        this(cache, upstream, new FileDataSource(), new CacheDataSink(cache, maxCacheFragmentSize),
                flags, null);
    }

    /**
     * @param cache The cache.
     * @param upstream See {@code #upstreamDataSource}.
     * @param cacheReadDataSource See {@code #cacheReadDataSource}.
     * @param cacheWriteDataSource See {@code #cacheWriteDataSource}.
     * @param flags A combination of {@code #FLAG_*} flags.
     * @param eventListener An optional {@link CacheDataSource.ProgressListener} to notify of bytes
     *     read from the cache.
     */
    public CacheDataSource(y5 cache, DataSource upstream,
            DataSource cacheReadDataSource, DataSink cacheWriteDataSource, int flags,
            @Nullable ProgressListener eventListener) {
        this.cache = cache;
        this.cacheReadDataSource = cacheReadDataSource;
        this.blockOnCache = (flags & FLAG_BLOCK_ON_CACHE) != 0;
        this.ignoreCacheOnError = (flags & FLAG_IGNORE_CACHE_ON_ERROR) != 0;
        this.ignoreCacheForUnsetLength = (flags & FLAG_UNSET_LENGTH_IGNORE_CACHE) != 0;
        this.upstreamDataSource = upstream;
        // Without a sink, upstream data is never written to the cache, and uncached spans are read
        // straight from upstream.
        if (cacheWriteDataSource != null) {
            this.cacheWriteDataSource = new CacheWriteDataSource(upstream, cacheWriteDataSource);
        } else {
            this.cacheWriteDataSource = null;
        }
        this.eventListener = eventListener;
    }

    @Override
    public long open(DataSpec dataSpec) throws p5 {
        try {
            uri = dataSpec.uri;
            flags = dataSpec.flags;
            // Specs without a key fall back to the URI string, so such specs with the same URI
            // share cache entries.
            key = dataSpec.key != null ? dataSpec.key : uri.toString();
            readPosition = dataSpec.position;

            // seenCacheError is never cleared here, so with FLAG_IGNORE_CACHE_ON_ERROR every open
            // after one cache error bypasses the cache.
            ignoreCache = (ignoreCacheOnError && seenCacheError)
                    || (dataSpec.length == -1L && ignoreCacheForUnsetLength);
            if (dataSpec.length == -1L && !ignoreCache) {
                // A result of -1 means the cache does not know the length, and bytesRemaining then
                // stays -1, meaning unbounded.
                long length = cache.ඕ(key);
                bytesRemaining = length;
                if (length != -1L) {
                    // For example, a cached length of 1000 at position 400 leaves 600. A position
                    // at or past the end throws p5 with reason 0.
                    bytesRemaining = length - dataSpec.position;
                    if (bytesRemaining <= 0) {
                        throw new p5(0);
                    }
                }
            } else {
                bytesRemaining = dataSpec.length;
            }
            // Passing true makes a reason-0 p5 on the first open propagate instead of ending the
            // source quietly.
            openNextSource(true);
            return bytesRemaining;
        } catch (IOException e) {
            // Records cache errors first, so later opens can bypass the cache.
            handleBeforeThrow(e);
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int max) throws l5.a, n5.a, u5.d,
            FileDataSource.FileDataSourceException, y5.a {
        // Returns 0 for a zero-length request even when the data is exhausted.
        if (max == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }

        try {
            int bytesRead = currentDataSource.read(buffer, offset, max);
            if (bytesRead >= 0) {
                if (currentDataSource == cacheReadDataSource) {
                    totalCachedBytesRead += bytesRead;
                }
                readPosition += bytesRead;
                // -1 means the length is unknown and must stay -1.
                if (bytesRemaining != -1L) {
                    bytesRemaining -= bytesRead;
                }
            } else {
                // End of stream with an unset length marks the real end. The cache learns the
                // length when writing, and nothing remains.
                if (currentDataSpecLengthUnset) {
                    notifyCacheReadPosition(readPosition);
                    bytesRemaining = 0;
                }

                closeCurrentSource();
                // A source that ends before the data does means only a span ended, so the next
                // span is opened and reading continues. When that open returns false, this read
                // returns -1.
                if ((bytesRemaining > 0 || bytesRemaining == -1L) && openNextSource(false)) {
                    return read(buffer, offset, max);
                }
            }
            return bytesRead;
        } catch (IOException e) {
            handleBeforeThrow(e);
            throw e;
        }
    }

    @Override
    public Uri getUri() {
        // Upstream reads report the URI the upstream source gives, and all other reads report the
        // requested URI.
        return currentDataSource == upstreamDataSource ? currentDataSource.getUri() : uri;
    }

    @Override
    public void close() throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        uri = null;
        // The listener is notified before closing, so the count is reported even if close throws.
        notifyBytesRead();
        try {
            closeCurrentSource();
        } catch (IOException e) {
            handleBeforeThrow(e);
            throw e;
        }
    }

    /**
     * Opens the next source. If the cache contains data spanning the current read position then
     * {@code #cacheReadDataSource} is opened to read from it. Else upstream is read, through
     * {@code #cacheWriteDataSource} when one is available so the data is written to the cache.
     *
     * @param checkBlockedOnCache If false and the length is unset, a {@link p5} with reason 0
     *     raised while opening is not thrown and false is returned instead.
     * @return True if a source was opened.
     */
    @SneakyThrows
    private boolean openNextSource(boolean checkBlockedOnCache) {
        MixAdLoader span = null;
        Throwable error;
        if (ignoreCache) {
            span = null;
        } else if (blockOnCache) {
            try {
                // Interruption while waiting is turned into an InterruptedIOException, so callers
                // only see IO errors.
                span = cache.ࠑ(key, readPosition);
            } catch (InterruptedException e) {
                throw new InterruptedIOException();
            }
        } else {
            span = cache.ค(key, readPosition);
        }

        DataSpec dataSpec;

        if (span == null) {
            // The data is locked in the cache, or we're ignoring the cache. Bypass the cache and read
            // from upstream.
            currentDataSource = upstreamDataSource;
            dataSpec = new DataSpec(uri, null, readPosition, readPosition, bytesRemaining, key, flags);
        } else if (span.isCached) {
            // Data is cached, read from cache.
            Uri fileUri = Uri.fromFile(span.file);
            // For example, a span at 1000 of length 500 read from 1200 gives file offset 200 and
            // length 300, clipped to bytesRemaining.
            long filePosition = readPosition - span.position;
            long length = span.length - filePosition;
            if (bytesRemaining != -1L) {
                length = Math.min(length, bytesRemaining);
            }
            dataSpec = new DataSpec(fileUri, null, readPosition, filePosition, length, key,
                    flags);
            currentDataSource = cacheReadDataSource;
        } else {
            // Data is not cached, and data is not locked, read from upstream with cache backing.
            long length = span.length == -1L ? bytesRemaining
                    : (bytesRemaining == -1L ? span.length
                    : Math.min(span.length, bytesRemaining));
            dataSpec = new DataSpec(uri, null, readPosition, readPosition, length, key, flags);
            DataSource nextDataSource = cacheWriteDataSource;
            if (nextDataSource != null) {
                currentDataSource = nextDataSource;
                // The span stays locked until closeCurrentSource releases it.
                lockedSpan = span;
            } else {
                currentDataSource = upstreamDataSource;
                // Nothing will write this span, so it is released at once.
                cache.ᄙ(span);
            }
        }

        // Set before opening, so the catch below can test it.
        currentDataSpecLengthUnset = dataSpec.length == -1L;
        boolean opened = true;
        long resourceLength = 0;
        error = null;
        try {
            resourceLength = currentDataSource.open(dataSpec);
        } catch (IOException e) {
            error = e;
            // Only on later opens with an unset length is a reason-0 p5 anywhere in the cause
            // chain treated as the end of data.
            if (!checkBlockedOnCache && currentDataSpecLengthUnset) {
                for (Throwable t = e; t != null; t = t.getCause()) {
                    if (t instanceof p5 && ((p5) t).a == 0) {
                        // With an unset length this error ends the source instead of failing.
                        error = null;
                        break;
                    }
                }
            }
            if (error != null) {
                throw error;
            }
            // bytesRemaining is left unchanged, and the caller's read returns -1.
            opened = false;
        }

        // The source reported the real length, so it is adopted and the total is stored in the
        // cache. For example, position 300 plus 700 gives 1000.
        if (currentDataSpecLengthUnset && resourceLength != -1L) {
            bytesRemaining = resourceLength;
            notifyCacheReadPosition(dataSpec.position + bytesRemaining);
        }

        return opened;
    }

    /**
     * Closes the current source.
     */
    private void closeCurrentSource() throws l5.a, n5.a, u5.d,
            FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException {
        if (currentDataSource != null) {
            try {
                // If close throws, currentDataSource stays set, but the finally block still
                // releases the locked span.
                currentDataSource.close();
                currentDataSource = null;
                currentDataSpecLengthUnset = false;
            } finally {
                if (lockedSpan != null) {
                    cache.ᄙ(lockedSpan);
                    lockedSpan = null;
                }
            }
        }
    }

    private void notifyCacheReadPosition(long cacheReadPosition) throws y5.a {
        // The length is recorded only while data is being written to the cache.
        if (currentDataSource == cacheWriteDataSource) {
            cache.ཛྷ(key, cacheReadPosition);
        }
    }

    private void handleBeforeThrow(IOException exception) {
        // An error counts against the cache when it occurred while reading the cache or is a cache
        // exception.
        if (currentDataSource == cacheReadDataSource || exception instanceof y5.a) {
            seenCacheError = true;
        }
    }

    private void notifyBytesRead() {
        // The total is reset after each report, so each call carries only the bytes since the last
        // one.
        if (eventListener != null && totalCachedBytesRead > 0) {
            eventListener.onBytesTransferred(cache.उ(), totalCachedBytesRead);
            totalCachedBytesRead = 0;
        }
    }

}
