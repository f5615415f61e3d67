/*
 * Returns one fixed ratio from computeRatio, whatever arguments are passed.
 */
package app.home;

public final class FloatHelper {
    public static float computeRatio(String str, float which, int id, String source) {
        return 0.6852981F;
    }
}
