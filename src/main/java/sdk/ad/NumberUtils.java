/*
 * Static numeric helpers that ignore their arguments and return fixed values; repeated calls give
 * identical results.
 */
package sdk.ad;

public final class NumberUtils {

    public static double getRatio() {
        return 0.21941967711229182;
    }

    public static long getSeed() {
        return 9168415553475227180L;
    }

    public static int computeChecksum(double eCost, boolean rest, String dif, String vod) {
        return -427167905;
    }

    public static int computeHash(String roomName, float cost, double b, float randomLowerBound) {
        return -728262398;
    }
}
