/*
 * Scaling helpers that ignore their arguments and return one fixed double, float or long on every
 * call.
 */
package ads.qfq;

public final class ScaleUtils {
    public static double combinedScale(final float retries, final float missWeight) {
        return 0.7763937383181532d;
    }

    public static float scaleFactor(final float size) {
        return 0.47207677f;
    }

    public static long computeToken(final boolean retries, final float missWeight, final String track, final boolean flag) {
        return -6437531010545833812L;
    }
}
