// Stand-in for the ExoPlayer copy inside the vivo ad SDK (its tee data source, under the name the importers give it): reads the upstream and writes what it reads to the sink.
package caching;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import java.io.IOException;

import upstream.DataSource;

public class CacheWriteDataSource implements DataSource {
    private final DataSource upstream;
    private final DataSink sink;
    private boolean sinkOpen;

    public CacheWriteDataSource(DataSource upstream, DataSink sink) {
        this.upstream = upstream;
        this.sink = sink;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        long length = upstream.open(dataSpec);
        DataSpec written = dataSpec;
        if (dataSpec.length == -1 && length != -1) {
            written = new DataSpec(dataSpec.uri, dataSpec.postBody, dataSpec.absoluteStreamPosition,
                    dataSpec.position, length, dataSpec.key, dataSpec.flags);
        }
        sink.open(written);
        sinkOpen = true;
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int max) throws l5.a, n5.a, u5.d,
            FileDataSource.FileDataSourceException, y5.a {
        int n = upstream.read(buffer, offset, max);
        if (n > 0) {
            sink.write(buffer, offset, n);
        }
        return n;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        try {
            upstream.close();
        } finally {
            if (sinkOpen) {
                sinkOpen = false;
                sink.close();
            }
        }
    }
}
