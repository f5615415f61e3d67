/*
 * weightOf returns one fixed double for any label and level.
 */
package ads.vendor;

public final class WeightUtils {
    public static double weightOf(String label, int level) {
        return 0.3070548246150502;
    }
}
