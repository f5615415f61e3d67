/*
 * scaleInt and ratioOf ignore their arguments, returning a fixed int and a fixed double.
 */
package ads.vendor;

public final class NumberUtils {
    public static int scaleInt(int base, double ratio, float salt) {
        return -1515651560;
    }

    public static double ratioOf(int code, String tag, int length, int checksum) {
        return 0.23269750990738003;
    }
}
