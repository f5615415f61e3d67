/*
 * computeOffset returns a fixed long, and clearFrame has an empty body.
 */
package app.span;

public final class DrawUtils {
    public static long computeOffset(double d, long j) {
        return -2881278810434152520L;
    }

    public static void clearFrame(long j, float f) {
    }

}
