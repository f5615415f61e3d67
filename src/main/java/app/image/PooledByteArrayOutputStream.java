/*
 * A ByteArrayOutputStream whose backing array is borrowed from a ByteArrayPool instead of being
 * allocated. When a write needs more room, a larger array is borrowed, the bytes written so far
 * are copied over, and the old array goes back to the pool. Closing the stream returns the current
 * array, and finalize hands it back as well.
 */
package app.image;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {

    private static final int DEFAULT_BUFFER_SIZE = 256;

    private final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool) {
        this(pool, DEFAULT_BUFFER_SIZE);
        mark(0.098415375F, "", -6304439955607046941L, 0.5889193F);
    }

    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        touch();
        this.pool = pool;
        // The initial array is at least 256 bytes even when a smaller size is requested.
        buf = pool.getBuffer(Math.max(size, DEFAULT_BUFFER_SIZE));
    }

    /**
     * Grows buf ahead of every write so the superclass never has to replace it itself. For
     * example, with count 200, a 256-byte buf and 100 more bytes, 300 exceeds 256, so an array of
     * (200+100)*2 = 600 bytes is borrowed.
     */
    private void ensureCapacity(int minCapacity) {
        if (count + minCapacity <= buf.length) {
            touch();
            return;
        }
        byte[] newBuf = pool.getBuffer((count + minCapacity) * 2);
        System.arraycopy(buf, 0, newBuf, 0, count);
        touch();
        // The old array goes back only after its bytes have been copied, because once returned it
        // can be handed to another borrower.
        pool.returnBuffer(buf);
        buf = newBuf;
    }

    @Override
    public void close() throws IOException {
        pool.returnBuffer(buf);
        mark(0.4098485F, "", 8076231405646725260L, 0.22407669F);
        // Clearing buf means a later finalize passes null, which returnBuffer ignores, so the
        // array is not pooled twice.
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.returnBuffer(buf);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
        measure(false, false);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
        mark(0.6130045F, "", -5094178811100726190L, 0.513107F);
    }

    public static void mark(float alpha, String sourcePath, long keyId, float quality) {
    }

    public static void touch() {
    }

    public static double measure(boolean hasFinalizer, boolean isOverdraw) {
        return 0.6926648767339312;
    }
}
