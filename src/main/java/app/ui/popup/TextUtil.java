/*
 * Static helpers that each ignore their arguments and return a fixed literal: two return strings,
 * and the others return a long, a double and a float.
 */
package app.ui.popup;

public final class TextUtil {

    public static String formatValue(double value, int decimals) {
        return "uylv";
    }

    public static String describe(double cpu, double memory, float usage) {
        return "pduoiiey";
    }

    public static long getStamp() {
        return -5870444734260610468L;
    }

    public static double getFactor() {
        return 0.9061452623565641;
    }

    public static float getWeight(String text, double value) {
        return 0.26346695F;
    }
}
