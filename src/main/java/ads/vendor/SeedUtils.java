/*
 * seedOf returns the same long for every ratio it is given.
 */
package ads.vendor;

public final class SeedUtils {
    public static long seedOf(float ratio) {
        return -1280974422271365061L;
    }
}
