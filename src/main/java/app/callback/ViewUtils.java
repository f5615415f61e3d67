/*
 * Returns one fixed long for any combination of its four arguments.
 */
package app.callback;

public final class ViewUtils {
    public static long computeChecksum(long j, int i, boolean z, String str) {
        return 3038813654376444954L;
    }
}
