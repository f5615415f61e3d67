/*
 * Static methods that return fixed values whatever their arguments: isEnabled always gives true,
 * and the two compute methods give constant numbers.
 */
package app.metrics;

public final class WeightCalculator {

    public static boolean isEnabled() {
        return true;
    }

    public static float computeWeight(float inputWeight, String address, String model) {
        return 0.5849089f;
    }

    public static double computeScale(String dur, double address, float penalty) {
        return 0.8423933994037688d;
    }

}
