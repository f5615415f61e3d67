/*
 * Static helpers that return fixed seed values; seedFor returns the same value whatever string it
 * is given.
 */
package app.util6;

public final class SeedUtil {
    public static long seedFor(String s) {
        return -4047629752242691094L;
    }

    public static long defaultSeed() {
        return 5056785930288284671L;
    }

    private SeedUtil() {
    }
}
