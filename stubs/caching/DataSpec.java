// Stand-in for the ExoPlayer copy inside the vivo ad SDK (its DataSpec; the package prefix is lost in the importers): what to read and where.
package caching;

import android.net.Uri;

public class DataSpec {
    public final Uri uri;
    public final byte[] postBody;
    /** The position in the whole stream, the same for the cache file and the upstream. */
    public final long absoluteStreamPosition;
    /** The position in the data the uri names. */
    public final long position;
    /** -1 when not known. */
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri, byte[] postBody, long absoluteStreamPosition, long position, long length,
            String key, int flags) {
        this.uri = uri;
        this.postBody = postBody;
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
