/*
 * computeRatio ignores its argument and always returns one fixed constant.
 */
package app.ui.popup;

public final class RatioUtil {

    public static double computeRatio(double source) {
        return 0.6701207165051761;
    }
}
