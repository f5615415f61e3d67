/*
 * Small helpers that return fixed values: every tag counts as valid and the factor is constant.
 */
package app.splash;

public final class ConstUtils {

    public static boolean isValid(String tag) {
        return true;
    }

    public static float getFactor(boolean isReady) {
        return 0.8090789F;
    }

    public static void applyFloat(float value, boolean enabled, long delayMs, float progress) {
    }
}
