/*
 * Mutable holder for screen size, status bar height and notch presence, filled by the controller
 * before it is passed to an InfoCallback. The height setters also call static helpers, which do
 * nothing or return a value that is dropped, so setting a field has no other effect. Unset fields
 * keep Java defaults: zero and false.
 */
package sdk.statusbar;

public class StatusInfo {

    private int screenWidth;
    private int screenHeight;
    private int statusBarHeight;
    private boolean hasNotch;

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        // sendMetrics has an empty body, so this call changes nothing.
        sendMetrics(1027604729, 4663548383724875359L);
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        // The returned value is discarded.
        computeLayout(5842263609256448474L, 0.41918635f, 0.9438488582213987, 1548207004);
    }

    public boolean hasNotch() {
        return hasNotch;
    }

    public void setHasNotch(boolean hasNotch) {
        this.hasNotch = hasNotch;

    }

    public static void sendMetrics(int seed, long mode) {
    }

    public static int computeDensity(int code) {
        return 1383125580;
    }

    public static int computeLayout(long seed, float param, double scale, int index) {
        return 1207963826;
    }

    public static void setFlags(boolean a, boolean b) {
    }
}
