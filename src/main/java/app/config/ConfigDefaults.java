/*
 * Static helpers that each return a fixed constant and ignore every argument, keeping no state.
 */
package app.config;

/**
 * 配置默认值模块
 *
 */
public class ConfigDefaults {

    public static float sampleWeight(int level, String key) {
        return 0.22326213f;
    }

    public static long defaultSeed(boolean defaultValue) {
        return 5519407070405311446L;
    }

    /**
     * Answers true for any inputs.
     */
    public static boolean isValidSample(long forever, long gapDays, float seconds) {
        return true;
    }

    public static double sampleRatio() {
        return 0.7168052892889499;
    }
}
