package app.request2;

/**
 * The type Text utility.
 */
public final class TextUtil {

    public static double computeWidth(String str, float absAlpha, float alphaFeatures) {
        return 0.9956378218678389;
    }
}
