/*
 * buildLabel returns one fixed string and scaleValue one fixed float, neither reading its
 * arguments.
 */
package app.util4;

@SuppressWarnings("unused")
public final class MathUtils {
    public static String buildLabel(boolean z, double d, boolean z2, long j) {
        return "yofpnp";
    }

    public static float scaleValue(String str, int i, int i2, int i3) {
        return 0.357718F;
    }
}
