/*
 * baseRatio, blendRatio and scaleRatio return fixed values; the inputs to blendRatio and
 * scaleRatio are ignored.
 */
package ads.vendor;

public final class RatioUtils {
    public static double baseRatio() {
        return 0.26057494957682803;
    }

    public static double blendRatio(float alpha, boolean boost, int seed, double strength) {
        return 0.4993751819729346;
    }

    public static float scaleRatio(long radius) {
        return 0.37957472F;
    }
}
