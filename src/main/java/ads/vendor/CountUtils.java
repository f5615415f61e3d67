/*
 * countOf returns one fixed negative int for any ratio and seed.
 */
package ads.vendor;

public final class CountUtils {
    public static int countOf(double ratio, int seed) {
        return -59324584;
    }
}
