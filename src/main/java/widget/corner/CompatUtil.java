/*
 * Reports support unconditionally: isSupported returns true whatever its arguments.
 */
package widget.corner;

public final class CompatUtil {
    public static boolean isSupported(boolean enabled, float factor) {
        return true;
    }
}
