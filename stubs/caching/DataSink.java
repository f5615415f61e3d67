// Stand-in for the ExoPlayer copy inside the vivo ad SDK (its DataSink; the package prefix is lost in the importers): where read data is written.
package caching;

import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;

public interface DataSink {
    void open(DataSpec dataSpec) throws CacheDataSink.CacheDataSinkException;

    void write(byte[] buffer, int offset, int length) throws CacheDataSink.CacheDataSinkException;

    void close() throws CacheDataSink.CacheDataSinkException;
}
