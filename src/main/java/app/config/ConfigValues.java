/*
 * Static helpers that return fixed codes, labels and flags. None reads its arguments or keeps
 * state, so every call gives the same result.
 */
package app.config;

/**
 * 配置值模块
 *
 */
public class ConfigValues {

    public static int hashSeed(long seed) {
        return -805787406;
    }

    public static String buildLabel(float id, boolean name, boolean localizer) {
        return "wvammnyxl";
    }

    public static int offsetCode(boolean flag, String dst, float dy, float scale) {
        return -1438814647;
    }

    public static String sourceTag() {
        return "lsxyoqigp";
    }

    /**
     * Answers true whatever the path, counts or names passed.
     */
    public static boolean isEnabled(String path, long cspBreach, double count, String queryArgName) {
        return true;
    }
}
