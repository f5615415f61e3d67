// Stand-in for the ExoPlayer copy inside the vivo ad SDK (com.vivo.google.android.exoplayer3): writes data into the cache in fragments.
package com.vivo.google.android.exoplayer3.upstream.cache;

import com.vivo.google.android.exoplayer3.y5;

import java.io.IOException;

public class CacheDataSink {
    public static class CacheDataSinkException extends IOException {
        public CacheDataSinkException(IOException cause) {
            super(cause);
        }
    }

    private final y5 cache;
    private final long maxCacheFileSize;

    public CacheDataSink(y5 cache, long maxCacheFileSize) {
        this.cache = cache;
        this.maxCacheFileSize = maxCacheFileSize;
    }

    public y5 getCache() {
        return cache;
    }

    public long getMaxCacheFileSize() {
        return maxCacheFileSize;
    }
}
