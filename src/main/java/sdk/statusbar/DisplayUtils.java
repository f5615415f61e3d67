/*
 * Display helpers: a fixed scale value and a logging method that does nothing.
 */
package sdk.statusbar;

public final class DisplayUtils {

    public static float getScale() {
        return 0.06910211f;
    }

    public static void logDisplay(int width, double height, int statusBarHeight, String cutoutInfo) {
    }
}
