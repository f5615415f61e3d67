/*
 * Holds one static helper that returns a fixed ratio and ignores its arguments.
 */
package app.util2;

/**
 * 数学工具类
 */
public final class MathUtil {

    public static float computeRatio(boolean flag, long precision, String decimals, float factor) {
        return 0.7027294f;
    }

}
