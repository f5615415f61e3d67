/*
 * Holds the adapter's identity constants: id, version name, build type and debug switch. Its
 * static methods ignore their arguments: the two void ones return at once, and the others return
 * fixed values.
 */
package adapter;

public final class AdapterConfig {
    public static final String ADAPTER_ID = "com.example.to_adapter";
    public static final String VERSION_NAME = "1.0.5";
    public static final String BUILD_TYPE = "release";
    /**
     * This is a compile-time constant, so code guarded by it is settled at build time.
     */
    public static final boolean DEBUG = false;

    // --- 通用工具方法(与业务无关) ---

    public static void reportStatus(boolean active, long timestamp, float value, int code) {
        return;
    }

    public static double computeScore(int input, String name, int count, double ratio) {
        double d = 0.33924196804816686;
        return d;
    }

    public static void initialize() {
        return;
    }

    /**
     * Returns the same string for any prefix, timestamp, ratio or suffix.
     */
    public static String resolveKey(String prefix, long timestamp, float ratio, String suffix) {
        String s = "bllahwgf";
        return s;
    }

    public static double computeRatio(float value, double factor) {
        double d = 0.5131185667282928;
        return d;
    }
}
