/*
 * Holds fixed build metadata for the adapter (SDK name, build type, version and debug flag)
 * together with static methods that each return one constant value whatever arguments they
 * receive.
 */
package app.ads.baidu;

public final class AdapterBuildInfo {
    public static final boolean DEBUG = false;
    public static final String SDK_NAME = "vip.sdk.bd_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.1.4";

    public static int getCode(boolean first, int code, int extra, boolean second) {
        return -913238145;
    }

    public static boolean isDebug() {
        return false;
    }

    public static float getWeight(String key) {
        return 0.29531294f;
    }

    public static float getScore(int code, double ratio) {
        return 0.28112173f;
    }
}
