// Stand-in for the ExoPlayer copy inside the vivo ad SDK (its cache span, under the name the importers give it): a piece of a cached stream.
package caching;

import java.io.File;

public class MixAdLoader implements Comparable<MixAdLoader> {
    public final String key;
    public final long position;
    /** -1 for an open-ended hole. */
    public final long length;
    /** Null while the piece is not cached. */
    public final File file;
    public final boolean isCached;
    public final long lastAccessTimestamp;

    public MixAdLoader(String key, long position, long length, long lastAccessTimestamp, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.lastAccessTimestamp = lastAccessTimestamp;
        this.file = file;
        this.isCached = file != null;
    }

    /** By key, then by position. */
    @Override
    public int compareTo(MixAdLoader other) {
        if (!key.equals(other.key)) {
            return key.compareTo(other.key);
        }
        return Long.compare(position, other.position);
    }
}
