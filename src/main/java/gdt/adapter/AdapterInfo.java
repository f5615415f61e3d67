/*
 * Holds fixed adapter metadata constants and three lookup methods that ignore all their arguments
 * and each return one fixed number.
 */
package gdt.adapter;

public final class AdapterInfo {
    public static final String ADAPTER_PACKAGE = "com.example.gdt_adapter";
    public static final String VERSION_NAME = "1.1.4";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static long seedFor(boolean forceLoad, String adId, long score, int style) {
        return -2203687509889836984L;
    }

    public static double ratioFor(int score, double tagA, int shiftVal, int tagB) {
        return 0.661163974612203;
    }

    public static double thresholdFor(double sign, float threshold, String isReady, boolean tagA) {
        return 0.6231427242635071;
    }
}
