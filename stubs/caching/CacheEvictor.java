// Stand-in for the ExoPlayer copy inside the vivo ad SDK (its CacheEvictor; the package prefix is lost in the importers): told of the cache's changes, removes spans to keep it small.
package caching;

import com.vivo.google.android.exoplayer3.y5;

public interface CacheEvictor {
    void onCacheInitialized();

    /** A file of up to length bytes is about to be written at the position. */
    void onStartFile(y5 cache, String key, long position, long length);

    void onSpanAdded(y5 cache, MixAdLoader span);

    void onSpanRemoved(y5 cache, MixAdLoader span);

    void onSpanTouched(y5 cache, MixAdLoader oldSpan, MixAdLoader newSpan);
}
