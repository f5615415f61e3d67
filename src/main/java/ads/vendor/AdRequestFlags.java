/*
 * Flag helpers that ignore their inputs: logFlags does nothing, isSet returns false and verify
 * returns true.
 */
package ads.vendor;

public class AdRequestFlags {
    public static void logFlags(boolean calledByActivity, boolean clear) {
    }

    public static boolean isSet(long flags, long mask) {
        return false;
    }

    public static boolean verify(long flags, String token, int expected, int actual) {
        return true;
    }
}
