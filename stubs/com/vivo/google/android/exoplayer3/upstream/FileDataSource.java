// Stand-in for the ExoPlayer copy inside the vivo ad SDK (com.vivo.google.android.exoplayer3): reads cached data from a local file.
package com.vivo.google.android.exoplayer3.upstream;

import java.io.IOException;
import java.io.RandomAccessFile;

public class FileDataSource {
    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }

    private RandomAccessFile file;
    private long bytesRemaining;

    /** Opens the file at the position; returns the bytes to read (the given length, or the rest of the file). */
    public long open(String path, long position, long length) throws FileDataSourceException {
        try {
            file = new RandomAccessFile(path, "r");
            file.seek(position);
            bytesRemaining = length == -1 ? file.length() - position : length;
            return bytesRemaining;
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        }
    }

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

    public void close() throws FileDataSourceException {
        try {
            if (file != null) {
                file.close();
            }
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        } finally {
            file = null;
        }
    }
}
