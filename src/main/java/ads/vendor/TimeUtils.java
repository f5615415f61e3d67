/*
 * defaultTimeout returns the same negative long on every call.
 */
package ads.vendor;

public final class TimeUtils {
    public static long defaultTimeout() {
        return -1286271456993176345L;
    }
}
