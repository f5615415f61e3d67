/*
 * deltaOf and elapsed return fixed longs; deltaOf ignores beta and frameStart.
 */
package ads.vendor;

public final class TimingUtils {
    public static long deltaOf(float beta, long frameStart) {
        return 2608812195052402513L;
    }

    public static long elapsed() {
        return -4200744354249689477L;
    }
}
