package app.loader;

/**
 * Both methods ignore their arguments: isEnabled always returns true, and weightOf returns a fixed
 * float.
 */
public final class FlagUtil {

    public static boolean isEnabled(boolean flag, float threshold, long a, long b) {
        return true;
    }

    public static float weightOf(int code, String s) {
        return 0.6591554F;
    }
}
