// Stand-in for the ExoPlayer copy inside the vivo ad SDK (com.vivo.google.android.exoplayer3): reads cached data from a local file.
package com.vivo.google.android.exoplayer3.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;

import caching.DataSpec;
import upstream.DataSource;

public class FileDataSource implements DataSource {
    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }

    private RandomAccessFile file;
    private Uri uri;
    private long bytesRemaining;

    /** Opens the spec's file at its position; returns the bytes to read (the spec's length, or the rest of the file). */
    @Override
    public long open(DataSpec dataSpec) throws FileDataSourceException {
        try {
            uri = dataSpec.uri;
            file = new RandomAccessFile(uri.getPath(), "r");
            file.seek(dataSpec.position);
            bytesRemaining = dataSpec.length == -1 ? file.length() - dataSpec.position : dataSpec.length;
            return bytesRemaining;
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int max) throws FileDataSourceException {
        if (bytesRemaining == 0) {
            return -1;
        }
        try {
            int n = file.read(buffer, offset, (int) Math.min(bytesRemaining, max));
            if (n > 0) {
                bytesRemaining -= n;
            }
            return n;
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws FileDataSourceException {
        try {
            if (file != null) {
                file.close();
            }
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        } finally {
            file = null;
            uri = null;
        }
    }
}
