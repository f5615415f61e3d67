/*
 * labelFor returns a fixed string, and isValid is true for any score.
 */
package ads.vendor;

public final class LabelUtils {
    public static String labelFor(long id, float score) {
        return "aqdxxlfb";
    }

    public static boolean isValid(float score) {
        return true;
    }
}
