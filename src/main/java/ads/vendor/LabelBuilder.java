/*
 * Whatever the arguments, idFor and defaultId return fixed longs, buildLabel returns a fixed
 * string, and isEnabled returns false.
 */
package ads.vendor;

public final class LabelBuilder {
    public static long idFor(int seed) {
        return 8918307223455053250L;
    }

    public static long defaultId() {
        return 6218627785551357898L;
    }

    public static String buildLabel(double size, String extra, float ratio) {
        return "filtaqegi";
    }

    public static boolean isEnabled() {
        return false;
    }
}
