// Stand-in for the ExoPlayer copy inside the vivo ad SDK (com.vivo.google.android.exoplayer3): writes data into the cache in fragments.
package com.vivo.google.android.exoplayer3.upstream.cache;

import com.vivo.google.android.exoplayer3.y5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import caching.DataSink;
import caching.DataSpec;

public class CacheDataSink implements DataSink {
    public static class CacheDataSinkException extends y5.a {
        public CacheDataSinkException(IOException cause) {
            super(cause);
        }
    }

    private final y5 cache;
    private final long maxCacheFileSize;
    private DataSpec dataSpec;
    private File file;
    private OutputStream out;
    private long fileBytesWritten;
    private long dataSpecBytesWritten;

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

    /** Data of unknown length is not cached. */
    @Override
    public void open(DataSpec dataSpec) throws CacheDataSinkException {
        if (dataSpec.length == -1) {
            this.dataSpec = null;
            return;
        }
        this.dataSpec = dataSpec;
        dataSpecBytesWritten = 0;
        openNextFile();
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws CacheDataSinkException {
        if (dataSpec == null) {
            return;
        }
        int written = 0;
        while (written < length) {
            if (fileBytesWritten == maxCacheFileSize) {
                closeFile();
                openNextFile();
            }
            int n = (int) Math.min(length - written, maxCacheFileSize - fileBytesWritten);
            try {
                out.write(buffer, offset + written, n);
            } catch (IOException e) {
                throw new CacheDataSinkException(e);
            }
            written += n;
            fileBytesWritten += n;
            dataSpecBytesWritten += n;
        }
    }

    @Override
    public void close() throws CacheDataSinkException {
        if (dataSpec != null) {
            closeFile();
            dataSpec = null;
        }
    }

    private void openNextFile() throws CacheDataSinkException {
        long maxLength = Math.min(dataSpec.length - dataSpecBytesWritten, maxCacheFileSize);
        try {
            file = cache.startFile(dataSpec.key, dataSpec.absoluteStreamPosition + dataSpecBytesWritten, maxLength);
            out = new FileOutputStream(file);
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        }
        fileBytesWritten = 0;
    }

    /**
     * Closing here does not sync the file to disk, and it does not delete the file when closing
     * fails. ExoPlayer's CacheDataSink syncs the file descriptor before committing and deletes the
     * file instead of committing it when flushing fails.
     */
    private void closeFile() throws CacheDataSinkException {
        if (out == null) {
            return;
        }
        try {
            out.close();
            cache.commitFile(file);
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        } finally {
            out = null;
            file = null;
        }
    }
}
