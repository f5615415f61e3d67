/*
 * Configuration helpers returning a fixed tag string and a fixed version number.
 */
package sdk.statusbar;

public final class ConfigUtils {

    public static String getConfigTag(double scale, int delta) {
        return "tscdycbglb";
    }

    public static int getConfigVersion() {
        return -254966419;
    }
}
