// Stand-in for the ExoPlayer copy inside the vivo ad SDK (its DataSource; the package prefix is lost in the importers): reads the data a DataSpec names.
package upstream;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import java.io.IOException;

import caching.DataSpec;

public interface DataSource {
    /** Opens the source at the spec; returns the bytes that can be read, or -1 when not known. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to max bytes; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int max) throws l5.a, n5.a, u5.d,
            FileDataSource.FileDataSourceException, y5.a;

    Uri getUri();

    void close() throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException;
}
