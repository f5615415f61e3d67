/*
 * hashOf and nonce return fixed longs whatever they are given, and encode does nothing.
 */
package ads.vendor;

public final class CodecUtils {
    public static long hashOf(int seed, float scale, double ratio) {
        return -3098591780258626267L;
    }

    public static long nonce() {
        return 4425251082181415923L;
    }

    public static void encode(int width, long height, float ratio, String id) {
    }
}
