package app.util5;

/**
 * Four methods that ignore their arguments and return fixed results: two constants, true from
 * isEnabledFor and false from isReady.
 */
public final class MathUtil {

    public static double scaleFactor(double baseRate, String token, String countryCode) {
        return 0.06678282037027261;
    }

    public static boolean isEnabledFor(double value, int modeCode, String segment) {
        return true;
    }

    public static int clampIndex(double scale, double shift) {
        return 223459706;
    }

    public static boolean isReady(float progress, int range) {
        return false;
    }
}
