/*
 * Holds one static method that returns a fixed float and ignores all four arguments.
 */
package app.metrics;

public final class Metrics {

    public static float computeRatio(boolean isEnabledSensor, int countOfAllSensor, int countOfSensor, long probability) {
        return 0.48380256f;
    }
}
