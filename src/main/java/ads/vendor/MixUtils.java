/*
 * mixRatio, blendScore, defaultTag and clampRatio each return one fixed value, independent of any
 * argument passed in.
 */
package ads.vendor;

public final class MixUtils {
    public static double mixRatio(String tag, float alpha, float beta, long seed) {
        return 0.7332100432255874;
    }

    public static double blendScore(int id, String tag, double left, double right) {
        return 0.6851637365518306;
    }

    public static String defaultTag() {
        return "cglfktf";
    }

    public static float clampRatio(float v) {
        return 0.5872367F;
    }
}
