// Stand-in for the ExoPlayer copy inside the vivo ad SDK (com.vivo.google.android.exoplayer3): the media cache (obfuscated names kept).
package com.vivo.google.android.exoplayer3;

import java.io.File;
import java.io.IOException;

/** The spans it hands out are of the caller's span type. */
public interface y5 {
    /** A cache failure. */
    class a extends IOException {
        public a(String message) {
            super(message);
        }

        public a(Throwable cause) {
            super(cause);
        }
    }

    /** The content length stored for the key, or -1 when not known. */
    long ඕ(String key);

    /** Stores the content length for the key. */
    void ཛྷ(String key, long length) throws a;

    /** The span at the position, waiting while another writer holds it. */
    <S> S ࠑ(String key, long position) throws InterruptedException, a;

    /** The span at the position, or null at once when another writer holds it. */
    <S> S ค(String key, long position) throws a;

    /** Releases a span taken for writing. */
    void ᄙ(Object holeSpan);

    /** Removes a span from the cache. */
    void ᜀ(Object span) throws a;

    /** Bytes held in the cache. */
    long उ();

    /** A new file for up to maxLength bytes of the key's data from the position (called by the sink stand-in only). */
    File startFile(String key, long position, long maxLength) throws a;

    /** Adds a file written after startFile to the cache (called by the sink stand-in only). */
    void commitFile(File file) throws a;
}
