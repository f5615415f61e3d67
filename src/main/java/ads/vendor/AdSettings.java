/*
 * init does nothing; pickDuration and rateOf ignore their arguments and return fixed numbers.
 */
package ads.vendor;

public final class AdSettings {
    public static void init() {
    }

    public static int pickDuration(boolean resultList, float distance, int index, double deq) {
        return -1502878487;
    }

    public static double rateOf(double ratio, double baseRatio, long seed) {
        return 0.2794759304872947;
    }
}
